/*
 * Reads one value from any of thirty types through a single Supplier type. Kind names both the
 * concrete class the stored record must have and the value to read, and get casts the record to
 * that class before calling a plain getter or a named generic-property supplier. The field is
 * typed only as Duplicatable, so nothing ties the record to kind until get runs, when a mismatch
 * throws ClassCastException.
 */
package suppliers;

import java.util.function.Supplier;

import org.apache.poi.common.Duplicatable;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.poi.hssf.record.SaveRecalcRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.TabIdRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.VCenterRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.hssf.record.chart.UnitsRecord;
import org.apache.poi.util.GenericRecordUtil;
import org.apache.poi.util.IntMapper;

public final class RecordValueSupplier implements Supplier {
   /**
    * Kinds 0 to 28 have their own cases; any other value, negatives included, treats the record as
    * a UnitsRecord.
    */
   public final int kind;
   /**
    * Kept by reference and read at each get, so changes to the record show in later results.
    */
   public final Duplicatable record;

   public RecordValueSupplier(Duplicatable record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   /**
    * Kinds 0, 2, 11, 13, 14, 15 and 21 read through getGenericProperties by name, and the rest
    * call typed getters. A missing name gives null there, followed by a NullPointerException on
    * the inner get.
    */
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ((PaletteRecord)this.record).getGenericProperties().get("colors").get();
         case 1:
            return ((PasswordRecord)this.record).getPassword();
         case 2:
            return ((PasswordRev4Record)this.record).getGenericProperties().get("password").get();
         case 3:
            return ((PrecisionRecord)this.record).getFullPrecision();
         case 4:
            return ((PrintGridlinesRecord)this.record).getPrintGridlines();
         case 5:
            return ((PrintHeadersRecord)this.record).getPrintHeaders();
         case 6:
            return ((RefModeRecord)this.record).getMode();
         case 7:
            return ((RightMarginRecord)this.record).getMargin();
         case 8:
            // Kind 8 reads the element list of an IntMapper, the only target here outside the
            // record packages.
            return ((IntMapper)this.record).getElements();
         case 9:
            return ((SaveRecalcRecord)this.record).getRecalc();
         case 10:
            return ((ScenarioProtectRecord)this.record).getProtect();
         case 11:
            return ((TabIdRecord)this.record).getGenericProperties().get("elements").get();
         case 12:
            return ((TopMarginRecord)this.record).getMargin();
         case 13:
            return ((UncalcedRecord)this.record).getGenericProperties().get("reserved").get();
         case 14:
            // The "options" property holds an AnnotatedFlag, so two suppliers are unwrapped: first
            // the property's, then the flag's own value supplier. This gives the raw value rather
            // than the flag wrapper.
            return ((GenericRecordUtil.AnnotatedFlag)((UseSelFSRecord)this.record).getGenericProperties().get("options").get()).getValue().get();
         case 15:
            return ((UserSViewEnd)this.record).getGenericProperties().get("rawData").get();
         case 16:
            return ((VCenterRecord)this.record).getVCenter();
         case 17:
            return ((WriteAccessRecord)this.record).getUsername();
         case 18:
            return ((ColorGradientThreshold)this.record).getPosition();
         case 19:
            return ((AxisLineFormatRecord)this.record).getAxisType();
         case 20:
            return ((AxisUsedRecord)this.record).getNumAxis();
         case 21:
            return ((ChartTitleFormatRecord)this.record).getGenericProperties().get("formats").get();
         case 22:
            return ((DefaultDataLabelTextPropertiesRecord)this.record).getCategoryDataType();
         case 23:
            return ((FontIndexRecord)this.record).getFontIndex();
         case 24:
            return ((NumberFormatIndexRecord)this.record).getFormatIndex();
         case 25:
            return ((SeriesChartGroupIndexRecord)this.record).getChartGroupIndex();
         case 26:
            return ((SeriesIndexRecord)this.record).getIndex();
         case 27:
            return ((SeriesLabelsRecord)this.record).getFormatFlags();
         case 28:
            return ((SeriesListRecord)this.record).getSeriesNumbers();
         default:
            return ((UnitsRecord)this.record).getUnits();
      }
   }
}
