/*
 * Removes one child element from a VML group bean, picking the list by the kind fixed at
 * construction and the position by the Integer passed to accept().
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupRemover implements Consumer {

  // selects which element list accept() removes from
  public final int kind;
  public final CTGroupImpl target;

  public GroupRemover(CTGroupImpl bean, int kind) {
    this.kind = kind;
    target = bean;
  }

  @Override
  public final void accept(Object index) {
    // A null index throws NullPointerException on unboxing, and a non-Integer throws
    // ClassCastException, before any list is touched.
    int idx = ((Integer) index).intValue();
    switch (kind) {
      case 0 -> {
        target.removeSkew(idx);
      }
      case 1 -> {
        target.removePolyline(idx);
      }
      case 2 -> {
        target.removeBordertop(idx);
      }
      case 3 -> {
        target.removeShapetype(idx);
      }
      default -> {
        target.removeShape(idx);
      }
    }
  }

}
