/*
 * Defers one PrintSetupRecord read until get, with kind choosing among eleven getters for paper
 * size, margins, copies, scale, page start, fit sizes, options and resolutions.
 */
package suppliers;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintSetupRecord;

public final class PrintSetupSupplier implements Supplier {
   public final int kind;
   public final PrintSetupRecord record;

   public PrintSetupSupplier(PrintSetupRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.record.getPaperSize();
         case 1:
            return this.record.getFooterMargin();
         case 2:
            return this.record.getCopies();
         case 3:
            return this.record.getScale();
         case 4:
            return this.record.getPageStart();
         case 5:
            return this.record.getFitWidth();
         case 6:
            return this.record.getFitHeight();
         case 7:
            return this.record.getOptions();
         case 8:
            return this.record.getHResolution();
         case 9:
            return this.record.getVResolution();
         // Kind 10 and any value outside 0 to 9, negatives included, read the header margin.
         default:
            return this.record.getHeaderMargin();
      }
   }
}
