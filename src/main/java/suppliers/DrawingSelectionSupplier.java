package suppliers;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingSelectionRecord;

/**
 * Five selection reads are chosen by kind. Each kind reads one field of the record, in the order
 * of its generic properties.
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
            return this.record.getGenericProperties().get("rh").get();
         case 1:
            return this.record.getGenericProperties().get("cpsp").get();
         case 2:
            return this.record.getGenericProperties().get("dgslk").get();
         case 3:
            return this.record.getGenericProperties().get("spidFocus").get();
         // Kind 4 and any unknown kind end up here.
         default:
            return this.record.getGenericProperties().get("shapeIds").get();
      }
   }
}
