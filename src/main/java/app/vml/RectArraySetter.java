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
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

/**
 * Replaces the element at an index in one child list of a rectangle. The first argument is the
 * index and the second is the new element.
 */
public final class RectArraySetter implements BiConsumer {

  // selects which element list accept() sets into
  public final int kind;
  public final CTRectImpl target;

  public RectArraySetter(CTRectImpl bean, int kind) {
    this.kind = kind;
    target = bean;
  }

  @Override
  public final void accept(Object index, Object element) {
    // The index must be an Integer. A null fails here with a NullPointerException.
    int idx = ((Integer) index).intValue();
    // Each kind fixes the type that element is cast to, so any other type throws a
    // ClassCastException before the set. Kinds below 0 or above 12 all set a fill.
    switch (kind) {
      case 0 -> {
        CTTextbox val = (CTTextbox) element;
        target.setTextboxArray(idx, val);
      }
      case 1 -> {
        CTAnchorLock val = (CTAnchorLock) element;
        target.setAnchorlockArray(idx, val);
      }
      case 2 -> {
        CTWrap val = (CTWrap) element;
        target.setWrapArray(idx, val);
      }
      case 3 -> {
        CTShadow val = (CTShadow) element;
        target.setShadowArray(idx, val);
      }
      case 4 -> {
        CTImageData val = (CTImageData) element;
        target.setImagedataArray(idx, val);
      }
      case 5 -> {
        CTLock val = (CTLock) element;
        target.setLockArray(idx, val);
      }
      case 6 -> {
        CTTextPath val = (CTTextPath) element;
        target.setTextpathArray(idx, val);
      }
      case 7 -> {
        CTSignatureLine val = (CTSignatureLine) element;
        target.setSignaturelineArray(idx, val);
      }
      case 8 -> {
        CTClientData val = (CTClientData) element;
        target.setClientDataArray(idx, val);
      }
      case 9 -> {
        CTPath val = (CTPath) element;
        target.setPathArray(idx, val);
      }
      case 10 -> {
        CTStroke val = (CTStroke) element;
        target.setStrokeArray(idx, val);
      }
      case 11 -> {
        CTFormulas val = (CTFormulas) element;
        target.setFormulasArray(idx, val);
      }
      case 12 -> {
        CTHandles val = (CTHandles) element;
        target.setHandlesArray(idx, val);
      }
      default -> {
        CTFill val = (CTFill) element;
        target.setFillArray(idx, val);
      }
    }
  }

}
