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
  public final void accept(Object obj1, Object obj2) {
    // obj1 must be an Integer. A null fails here with a NullPointerException.
    int idx = ((Integer) obj1).intValue();
    // Each kind fixes the type that obj2 is cast to, so any other type throws a ClassCastException
    // before the set. Kinds below 0 or above 12 all set a fill.
    switch (kind) {
      case 0 -> {
        CTTextbox val = (CTTextbox) obj2;
        target.setTextboxArray(idx, val);
      }
      case 1 -> {
        CTAnchorLock val = (CTAnchorLock) obj2;
        target.setAnchorlockArray(idx, val);
      }
      case 2 -> {
        CTWrap val = (CTWrap) obj2;
        target.setWrapArray(idx, val);
      }
      case 3 -> {
        CTShadow val = (CTShadow) obj2;
        target.setShadowArray(idx, val);
      }
      case 4 -> {
        CTImageData val = (CTImageData) obj2;
        target.setImagedataArray(idx, val);
      }
      case 5 -> {
        CTLock val = (CTLock) obj2;
        target.setLockArray(idx, val);
      }
      case 6 -> {
        CTTextPath val = (CTTextPath) obj2;
        target.setTextpathArray(idx, val);
      }
      case 7 -> {
        CTSignatureLine val = (CTSignatureLine) obj2;
        target.setSignaturelineArray(idx, val);
      }
      case 8 -> {
        CTClientData val = (CTClientData) obj2;
        target.setClientDataArray(idx, val);
      }
      case 9 -> {
        CTPath val = (CTPath) obj2;
        target.setPathArray(idx, val);
      }
      case 10 -> {
        CTStroke val = (CTStroke) obj2;
        target.setStrokeArray(idx, val);
      }
      case 11 -> {
        CTFormulas val = (CTFormulas) obj2;
        target.setFormulasArray(idx, val);
      }
      case 12 -> {
        CTHandles val = (CTHandles) obj2;
        target.setHandlesArray(idx, val);
      }
      default -> {
        CTFill val = (CTFill) obj2;
        target.setFillArray(idx, val);
      }
    }
  }

}
