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
        target.setTextboxArray(idx, (CTTextbox) element);
      }
      case 1 -> {
        target.setAnchorlockArray(idx, (CTAnchorLock) element);
      }
      case 2 -> {
        target.setWrapArray(idx, (CTWrap) element);
      }
      case 3 -> {
        target.setShadowArray(idx, (CTShadow) element);
      }
      case 4 -> {
        target.setImagedataArray(idx, (CTImageData) element);
      }
      case 5 -> {
        target.setLockArray(idx, (CTLock) element);
      }
      case 6 -> {
        target.setTextpathArray(idx, (CTTextPath) element);
      }
      case 7 -> {
        target.setSignaturelineArray(idx, (CTSignatureLine) element);
      }
      case 8 -> {
        target.setClientDataArray(idx, (CTClientData) element);
      }
      case 9 -> {
        target.setPathArray(idx, (CTPath) element);
      }
      case 10 -> {
        target.setStrokeArray(idx, (CTStroke) element);
      }
      case 11 -> {
        target.setFormulasArray(idx, (CTFormulas) element);
      }
      case 12 -> {
        target.setHandlesArray(idx, (CTHandles) element);
      }
      default -> {
        target.setFillArray(idx, (CTFill) element);
      }
    }
  }

}
