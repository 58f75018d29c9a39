/*
 * Reports the length of one child list of a VML group bean, chosen by the kind fixed at
 * construction, boxed as an Integer.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupSizeSupplier implements Supplier {

  // selects which element list get() counts
  public final int kind;
  public final CTGroupImpl target;

  public GroupSizeSupplier(CTGroupImpl bean, int kind) {
    this.kind = kind;
    target = bean;
  }

  @Override
  public final Object get() {
    // Kind numbers do not match GroupRemover's: kind 2 counts shapetypes here but removes
    // bordertops there, and any unlisted kind counts bordertops.
    switch (kind) {
      case 0 -> {
        return Integer.valueOf(target.sizeOfSkewArray());
      }
      case 1 -> {
        return Integer.valueOf(target.sizeOfPolylineArray());
      }
      case 2 -> {
        return Integer.valueOf(target.sizeOfShapetypeArray());
      }
      case 3 -> {
        return Integer.valueOf(target.sizeOfShapeArray());
      }
      default -> {
        return Integer.valueOf(target.sizeOfBordertopArray());
      }
    }
  }

}
