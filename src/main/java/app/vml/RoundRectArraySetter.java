package app.vml;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

/**
 * Replaces the element at an index in one child list of a rounded rectangle. The first argument is
 * the index and the second is the new element.
 */
public final class RoundRectArraySetter implements BiConsumer {

  // selects which element list accept() sets into
  public final int kind;
  public final CTRoundRectImpl target;

  public RoundRectArraySetter(CTRoundRectImpl bean, int kind) {
    this.kind = kind;
    target = bean;
  }

  @Override
  public final void accept(Object index, Object element) {
    // The index must be an Integer. A null throws a NullPointerException on unboxing.
    int idx = ((Integer) index).intValue();
    // The kind order differs from RectArraySetter's even though both set the same 14 lists: kind 0
    // sets a shadow here but a textbox there. The element must match the kind's element type, or the
    // cast throws a ClassCastException. Unlisted kinds set an anchor lock.
    switch (kind) {
      case 0 -> {
        CTShadow val = (CTShadow) element;
        target.setShadowArray(idx, val);
      }
      case 1 -> {
        CTFill val = (CTFill) element;
        target.setFillArray(idx, val);
      }
      case 2 -> {
        CTPath val = (CTPath) element;
        target.setPathArray(idx, val);
      }
      case 3 -> {
        CTFormulas val = (CTFormulas) element;
        target.setFormulasArray(idx, val);
      }
      case 4 -> {
        CTHandles val = (CTHandles) element;
        target.setHandlesArray(idx, val);
      }
      case 5 -> {
        CTClientData val = (CTClientData) element;
        target.setClientDataArray(idx, val);
      }
      case 6 -> {
        CTTextbox val = (CTTextbox) element;
        target.setTextboxArray(idx, val);
      }
      case 7 -> {
        CTWrap val = (CTWrap) element;
        target.setWrapArray(idx, val);
      }
      case 8 -> {
        CTImageData val = (CTImageData) element;
        target.setImagedataArray(idx, val);
      }
      case 9 -> {
        CTSignatureLine val = (CTSignatureLine) element;
        target.setSignaturelineArray(idx, val);
      }
      case 10 -> {
        CTTextPath val = (CTTextPath) element;
        target.setTextpathArray(idx, val);
      }
      case 11 -> {
        CTLock val = (CTLock) element;
        target.setLockArray(idx, val);
      }
      case 12 -> {
        CTStroke val = (CTStroke) element;
        target.setStrokeArray(idx, val);
      }
      default -> {
        CTAnchorLock val = (CTAnchorLock) element;
        target.setAnchorlockArray(idx, val);
      }
    }
  }

}
