package suppliers;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingSelectionRecord;

/**
 * Five selection reads are chosen by kind. The helpers are called out of alphabetical order, so
 * keep each kind paired with its current call.
 */
public final class DrawingSelectionSupplier implements Supplier {
   public final int kind;
   public final DrawingSelectionRecord record;

   public DrawingSelectionSupplier(DrawingSelectionRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   public final Object get() {
      switch (this.kind) {
         case 0:
            return DrawingSelectionRecord.a(this.record);
         case 1:
            return DrawingSelectionRecord.b(this.record);
         case 2:
            return DrawingSelectionRecord.e(this.record);
         case 3:
            return DrawingSelectionRecord.d(this.record);
         // Kind 4 and any unknown kind end up here.
         default:
            return DrawingSelectionRecord.c(this.record);
      }
   }
}
