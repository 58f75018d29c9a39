package suppliers;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;

/**
 * Kinds 0 to 6 each call a different static helper. Kind 7 and any larger or negative kind use the
 * last one.
 */
public final class EmbeddedObjectRefSupplier implements Supplier {
   public final int kind;
   public final EmbeddedObjectRefSubRecord record;

   public EmbeddedObjectRefSupplier(EmbeddedObjectRefSubRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   public final Object get() {
      switch (this.kind) {
         case 0:
            return EmbeddedObjectRefSubRecord.a(this.record);
         case 1:
            return EmbeddedObjectRefSubRecord.e(this.record);
         case 2:
            return EmbeddedObjectRefSubRecord.c(this.record);
         case 3:
            return EmbeddedObjectRefSubRecord.f(this.record);
         case 4:
            return EmbeddedObjectRefSubRecord.d(this.record);
         case 5:
            return EmbeddedObjectRefSubRecord.h(this.record);
         case 6:
            return EmbeddedObjectRefSubRecord.g(this.record);
         default:
            return EmbeddedObjectRefSubRecord.b(this.record);
      }
   }
}
