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
  public final void accept(Object obj1, Object obj2) {
    // obj1 must be an Integer. A null throws a NullPointerException on unboxing.
    int idx = ((Integer) obj1).intValue();
    // The kind order differs from RectArraySetter's even though both set the same 14 lists: kind 0
    // sets a shadow here but a textbox there. obj2 must match the kind's element type, or the cast
    // throws a ClassCastException. Unlisted kinds set an anchor lock.
    switch (kind) {
      case 0 -> {
        CTShadow val = (CTShadow) obj2;
        target.setShadowArray(idx, val);
      }
      case 1 -> {
        CTFill val = (CTFill) obj2;
        target.setFillArray(idx, val);
      }
      case 2 -> {
        CTPath val = (CTPath) obj2;
        target.setPathArray(idx, val);
      }
      case 3 -> {
        CTFormulas val = (CTFormulas) obj2;
        target.setFormulasArray(idx, val);
      }
      case 4 -> {
        CTHandles val = (CTHandles) obj2;
        target.setHandlesArray(idx, val);
      }
      case 5 -> {
        CTClientData val = (CTClientData) obj2;
        target.setClientDataArray(idx, val);
      }
      case 6 -> {
        CTTextbox val = (CTTextbox) obj2;
        target.setTextboxArray(idx, val);
      }
      case 7 -> {
        CTWrap val = (CTWrap) obj2;
        target.setWrapArray(idx, val);
      }
      case 8 -> {
        CTImageData val = (CTImageData) obj2;
        target.setImagedataArray(idx, val);
      }
      case 9 -> {
        CTSignatureLine val = (CTSignatureLine) obj2;
        target.setSignaturelineArray(idx, val);
      }
      case 10 -> {
        CTTextPath val = (CTTextPath) obj2;
        target.setTextpathArray(idx, val);
      }
      case 11 -> {
        CTLock val = (CTLock) obj2;
        target.setLockArray(idx, val);
      }
      case 12 -> {
        CTStroke val = (CTStroke) obj2;
        target.setStrokeArray(idx, val);
      }
      default -> {
        CTAnchorLock val = (CTAnchorLock) obj2;
        target.setAnchorlockArray(idx, val);
      }
    }
  }

}
