/*
 * Maps an Integer position to a child element of a VML round-rect bean, using the kind fixed at
 * construction to choose both the list and whether to read an existing element or insert a new one
 * there. Read kinds leave the bean unchanged; insert kinds add an element at the index and return
 * it, so applying an insert kind twice adds two elements.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectElementFunction implements Function {

  // selects which element accessor apply() calls
  public final int kind;
  public final CTRoundRectImpl target;

  public RoundRectElementFunction(CTRoundRectImpl bean, int kind) {
    this.kind = kind;
    target = bean;
  }

  @Override
  public final Object apply(Object index) {
    // A null index throws NullPointerException on unboxing.
    int idx = ((Integer) index).intValue();
    // Get and insert kinds for one list mostly sit side by side, as 1 and 2 for shadows, but
    // formulas are read by 0 and inserted by 15, and paths are read by 5 and inserted by 8. Values
    // above 28 or below 0 read an image data element.
    switch (kind) {
      case 0 -> {
        return target.getFormulasArray(idx);
      }
      case 1 -> {
        return target.getShadowArray(idx);
      }
      case 2 -> {
        return target.insertNewShadow(idx);
      }
      case 3 -> {
        return target.getFillArray(idx);
      }
      case 4 -> {
        return target.insertNewFill(idx);
      }
      case 5 -> {
        return target.getPathArray(idx);
      }
      case 6 -> {
        return target.getClippathArray(idx);
      }
      case 7 -> {
        return target.insertNewClippath(idx);
      }
      case 8 -> {
        return target.insertNewPath(idx);
      }
      case 9 -> {
        return target.getBorderleftArray(idx);
      }
      case 10 -> {
        return target.insertNewBorderleft(idx);
      }
      case 11 -> {
        return target.getTextdataArray(idx);
      }
      case 12 -> {
        return target.insertNewTextdata(idx);
      }
      case 13 -> {
        return target.getHandlesArray(idx);
      }
      case 14 -> {
        return target.insertNewHandles(idx);
      }
      case 15 -> {
        return target.insertNewFormulas(idx);
      }
      case 16 -> {
        return target.getBorderbottomArray(idx);
      }
      case 17 -> {
        return target.insertNewBorderbottom(idx);
      }
      case 18 -> {
        return target.getSkewArray(idx);
      }
      case 19 -> {
        return target.insertNewSkew(idx);
      }
      case 20 -> {
        return target.getCalloutArray(idx);
      }
      case 21 -> {
        return target.insertNewCallout(idx);
      }
      case 22 -> {
        return target.getClientDataArray(idx);
      }
      case 23 -> {
        return target.insertNewClientData(idx);
      }
      case 24 -> {
        return target.getTextboxArray(idx);
      }
      case 25 -> {
        return target.insertNewTextbox(idx);
      }
      case 26 -> {
        return target.getWrapArray(idx);
      }
      case 27 -> {
        return target.insertNewWrap(idx);
      }
      case 28 -> {
        return target.getBorderrightArray(idx);
      }
      default -> {
        return target.getImagedataArray(idx);
      }
    }
  }

}
