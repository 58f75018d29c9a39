/*
 * Appends each accepted object to the end of a caller-owned LinkedList after a cast chosen by
 * kind: XDDFFont for kind 0, File otherwise.
 */
package app.office;

import java.io.File;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.poi.xddf.usermodel.text.XDDFFont;

public final class CollectionAdder implements Consumer {
   // Selects the element type that is added to the list.
   public final int kind;
   public final LinkedList list;

   public CollectionAdder(LinkedList list, int kind) {
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final void accept(Object obj) {
      switch(this.kind) {
      case 0:
         this.list.add((XDDFFont)obj);
         return;
      default:
         // A value of the wrong type throws ClassCastException before add runs, so the list stays
         // unchanged.
         this.list.add((File)obj);
      }
   }
}
