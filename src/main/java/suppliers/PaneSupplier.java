/*
 * Defers one PaneRecord read until get. Kinds 0 to 3 read x, y, the top row and the left column,
 * and kind 4 or any other value reads the active pane; since get returns Object, numbers come back
 * boxed.
 */
package suppliers;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PaneRecord;

public final class PaneSupplier implements Supplier {
   public final int kind;
   public final PaneRecord record;

   public PaneSupplier(PaneRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.record.getX();
         case 1:
            return this.record.getY();
         case 2:
            return this.record.getTopRow();
         case 3:
            return this.record.getLeftColumn();
         default:
            return this.record.getActivePane();
      }
   }
}
