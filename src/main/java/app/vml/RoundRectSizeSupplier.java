/*
 * Counts the elements in one child list of a VML round-rect bean, chosen by the kind fixed at
 * construction, and returns the count boxed as an Integer. It keeps no state beyond the bean and
 * kind, so each get() reads the current size afresh.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectSizeSupplier implements Supplier {

  // selects which element list get() counts
  public final int kind;
  /**
   * Held by reference, so sizes reflect inserts and removals made on the same bean after
   * construction.
   */
  public final CTRoundRectImpl target;

  public RoundRectSizeSupplier(CTRoundRectImpl bean, int kind) {
    this.kind = kind;
    target = bean;
  }

  @Override
  public final Object get() {
    // Kinds 0 to 21 each name a list and any other value counts border-right elements, 23 lists in
    // all. The numbering is its own: kind 0 counts shadows here, matching RoundRectArraySetter,
    // but RoundRectElementFunction uses kind 0 to read formulas.
    switch (kind) {
      case 0 -> {
        return Integer.valueOf(target.sizeOfShadowArray());
      }
      case 1 -> {
        return Integer.valueOf(target.sizeOfFillArray());
      }
      case 2 -> {
        return Integer.valueOf(target.sizeOfClippathArray());
      }
      case 3 -> {
        return Integer.valueOf(target.sizeOfPathArray());
      }
      case 4 -> {
        return Integer.valueOf(target.sizeOfBorderleftArray());
      }
      case 5 -> {
        return Integer.valueOf(target.sizeOfTextdataArray());
      }
      case 6 -> {
        return Integer.valueOf(target.sizeOfHandlesArray());
      }
      case 7 -> {
        return Integer.valueOf(target.sizeOfBorderbottomArray());
      }
      case 8 -> {
        return Integer.valueOf(target.sizeOfSkewArray());
      }
      case 9 -> {
        return Integer.valueOf(target.sizeOfCalloutArray());
      }
      case 10 -> {
        return Integer.valueOf(target.sizeOfClientDataArray());
      }
      case 11 -> {
        return Integer.valueOf(target.sizeOfFormulasArray());
      }
      case 12 -> {
        return Integer.valueOf(target.sizeOfTextboxArray());
      }
      case 13 -> {
        return Integer.valueOf(target.sizeOfWrapArray());
      }
      case 14 -> {
        return Integer.valueOf(target.sizeOfImagedataArray());
      }
      case 15 -> {
        return Integer.valueOf(target.sizeOfSignaturelineArray());
      }
      case 16 -> {
        return Integer.valueOf(target.sizeOfTextpathArray());
      }
      case 17 -> {
        return Integer.valueOf(target.sizeOfLockArray());
      }
      case 18 -> {
        return Integer.valueOf(target.sizeOfExtrusionArray());
      }
      case 19 -> {
        return Integer.valueOf(target.sizeOfStrokeArray());
      }
      case 20 -> {
        return Integer.valueOf(target.sizeOfAnchorlockArray());
      }
      case 21 -> {
        return Integer.valueOf(target.sizeOfBordertopArray());
      }
      default -> {
        return Integer.valueOf(target.sizeOfBorderrightArray());
      }
    }
  }

}
