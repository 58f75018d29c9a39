/*
 * Defers reading a DrawingRecord until get is called. Kind 0 returns its record data, and any
 * other kind looks up the "contd" generic property and calls its supplier.
 */
package suppliers;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingRecord;

public final class DrawingRecordSupplier implements Supplier {
   public final int kind;
   public final DrawingRecord record;

   public DrawingRecordSupplier(DrawingRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.record.getRecordData();
         default:
            return this.record.getGenericProperties().get("contd").get();
      }
   }
}
