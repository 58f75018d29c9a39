/*
 * Turns a field read on an EmbeddedObjectRefSubRecord into a Supplier, so the read happens only
 * when get is called and sees the record as it is at that moment.
 */
package suppliers;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;

/**
 * Kinds 0 to 6 each read a different field through the record's generic properties. Kind 7 and any
 * larger or negative kind read the last one.
 */
public final class EmbeddedObjectRefSupplier implements Supplier {
   public final int kind;
   public final EmbeddedObjectRefSubRecord record;

   public EmbeddedObjectRefSupplier(EmbeddedObjectRefSubRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   /**
    * Each branch looks up a property name in the map from getGenericProperties and calls the
    * supplier stored there. A name absent from that map gives null, and the second get then throws
    * NullPointerException.
    */
   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.record.getGenericProperties().get("f2unknown").get();
         case 1:
            return this.record.getGenericProperties().get("f3unknown").get();
         case 2:
            return this.record.getGenericProperties().get("formula").get();
         case 3:
            return this.record.getGenericProperties().get("unicodeFlag").get();
         case 4:
            return this.record.getGenericProperties().get("oleClassname").get();
         case 5:
            return this.record.getGenericProperties().get("f4unknown").get();
         case 6:
            return this.record.getGenericProperties().get("streamId").get();
         default:
            return this.record.getGenericProperties().get("f7unknown").get();
      }
   }
}
