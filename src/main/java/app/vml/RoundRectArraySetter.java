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
    // sets a shadow here but a textbox there. The element must match the kind's element type, or
    // the cast throws a ClassCastException. Unlisted kinds set an anchor lock.
    switch (kind) {
      case 0 -> {
        target.setShadowArray(idx, (CTShadow) element);
      }
      case 1 -> {
        target.setFillArray(idx, (CTFill) element);
      }
      case 2 -> {
        target.setPathArray(idx, (CTPath) element);
      }
      case 3 -> {
        target.setFormulasArray(idx, (CTFormulas) element);
      }
      case 4 -> {
        target.setHandlesArray(idx, (CTHandles) element);
      }
      case 5 -> {
        target.setClientDataArray(idx, (CTClientData) element);
      }
      case 6 -> {
        target.setTextboxArray(idx, (CTTextbox) element);
      }
      case 7 -> {
        target.setWrapArray(idx, (CTWrap) element);
      }
      case 8 -> {
        target.setImagedataArray(idx, (CTImageData) element);
      }
      case 9 -> {
        target.setSignaturelineArray(idx, (CTSignatureLine) element);
      }
      case 10 -> {
        target.setTextpathArray(idx, (CTTextPath) element);
      }
      case 11 -> {
        target.setLockArray(idx, (CTLock) element);
      }
      case 12 -> {
        target.setStrokeArray(idx, (CTStroke) element);
      }
      default -> {
        target.setAnchorlockArray(idx, (CTAnchorLock) element);
      }
    }
  }

}
