/*
 * Defers a ProtectRecord read until get is called.
 */
package suppliers;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ProtectRecord;

/**
 * Kind 0 reads the raw options. Every other kind returns getProtect().
 */
public final class ProtectSupplier implements Supplier {
   public final int kind;
   public final ProtectRecord record;

   public ProtectSupplier(ProtectRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   /**
    * getProtect yields a boolean, so these kinds return a boxed Boolean; kind 0 returns whatever
    * the "options" property supplier holds, unconverted.
    */
   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.record.getGenericProperties().get("options").get();
         default:
            return this.record.getProtect();
      }
   }
}
