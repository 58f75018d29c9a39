/*
 * Removes one child element from a VML rect bean, picking the list by the kind fixed at
 * construction and the position by the Integer passed to accept().
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectRemover implements Consumer {

  // selects which element list accept() removes from
  public final int kind;
  public final CTRectImpl target;

  public RectRemover(CTRectImpl bean, int kind) {
    this.kind = kind;
    target = bean;
  }

  @Override
  public final void accept(Object index) {
    // The index is unboxed first, so a null throws NullPointerException and a non-Integer throws
    // ClassCastException before any list is touched.
    int idx = ((Integer) index).intValue();
    // Kinds 0 to 21 each name a list; every other value, negatives included, removes a fill. The
    // numbering is independent of RectArraySetter's, where kind 0 sets a textbox rather than
    // removing a bordertop.
    switch (kind) {
      case 0 -> {
        target.removeBordertop(idx);
      }
      case 1 -> {
        target.removeTextbox(idx);
      }
      case 2 -> {
        target.removeAnchorlock(idx);
      }
      case 3 -> {
        target.removeWrap(idx);
      }
      case 4 -> {
        target.removeShadow(idx);
      }
      case 5 -> {
        target.removeExtrusion(idx);
      }
      case 6 -> {
        target.removeClippath(idx);
      }
      case 7 -> {
        target.removeLock(idx);
      }
      case 8 -> {
        target.removeTextdata(idx);
      }
      case 9 -> {
        target.removeImagedata(idx);
      }
      case 10 -> {
        target.removeTextpath(idx);
      }
      case 11 -> {
        target.removeBorderleft(idx);
      }
      case 12 -> {
        target.removeSignatureline(idx);
      }
      case 13 -> {
        target.removeClientData(idx);
      }
      case 14 -> {
        target.removeBorderright(idx);
      }
      case 15 -> {
        target.removePath(idx);
      }
      case 16 -> {
        target.removeStroke(idx);
      }
      case 17 -> {
        target.removeCallout(idx);
      }
      case 18 -> {
        target.removeFormulas(idx);
      }
      case 19 -> {
        target.removeSkew(idx);
      }
      case 20 -> {
        target.removeBorderbottom(idx);
      }
      case 21 -> {
        target.removeHandles(idx);
      }
      default -> {
        target.removeFill(idx);
      }
    }
  }

}
