/*
 * Reads one value from a record or VML bean held as a plain Object, choosing both the cast type
 * and the getter by the kind fixed at construction. Primitive results are autoboxed, so callers
 * receive wrapper objects, arrays or Strings depending on the getter. Some kinds skip a direct
 * getter and read through the record's generic property map by key.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.ExternSheetRecord;
import org.apache.poi.hssf.record.FnGroupCountRecord;
import org.apache.poi.hssf.record.FtCblsSubRecord;
import org.apache.poi.hssf.record.FtCfSubRecord;
import org.apache.poi.hssf.record.FtPioGrbitSubRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.HCenterRecord;
import org.apache.poi.hssf.record.HeaderFooterBase;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.HideObjRecord;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.OldStringRecord;
import org.apache.poi.util.IntList;

public final class RecordValueSupplier implements Supplier {

  // selects which value get() reads from target
  public final int kind;
  /**
   * Typed as Object because each kind expects a different class; a target that does not match the
   * kind's cast throws ClassCastException inside get(), not at construction.
   */
  public final Object target;

  public RecordValueSupplier(Object bean, int kind) {
    this.kind = kind;
    target = bean;
  }

  @Override
  public final Object get() {
    // Kinds 0 to 28 are listed; any other value, negatives included, reads an OldStringRecord's
    // string.
    switch (kind) {
      case 0 -> {
        // The int count is autoboxed to Integer; the other numeric kinds box their getter's own
        // type (Short, Double, ...).
        return ((CTFormulasImpl) target).sizeOfFArray();
      }
      case 1 -> {
        return ((CTHandlesImpl) target).sizeOfHArray();
      }
      case 2 -> {
        return ((AutoFilterInfoRecord) target).getNumEntries();
      }
      case 3 -> {
        return ((BackupRecord) target).getBackup();
      }
      case 4 -> {
        return ((BookBoolRecord) target).getSaveLinkValues();
      }
      case 5 -> {
        return ((BottomMarginRecord) target).getMargin();
      }
      case 6 -> {
        return ((CalcCountRecord) target).getIterations();
      }
      case 7 -> {
        return ((CalcModeRecord) target).getCalcMode();
      }
      case 8 -> {
        return ((CodepageRecord) target).getCodepage();
      }
      case 9 -> {
        // Returns the byte array from getData() as it is, not a boxed value.
        return ((ContinueRecord) target).getData();
      }
      case 10 -> {
        return ((DateWindow1904Record) target).getWindowing();
      }
      case 11 -> {
        return ((DefaultColWidthRecord) target).getColWidth();
      }
      case 12 -> {
        return ((DeltaRecord) target).getMaxChange();
      }
      case 13 -> {
        // Looks the key up in getGenericProperties() and calls the supplier found there; if the
        // map has no such key, Map.get yields null and the second get() throws
        // NullPointerException. Kinds 15, 19, 22, 25 and 27 read the same way.
        return ((ExternSheetRecord) target).getGenericProperties().get("refrec").get();
      }
      case 14 -> {
        return ((FnGroupCountRecord) target).getCount();
      }
      case 15 -> {
        return ((FtCblsSubRecord) target).getGenericProperties().get("reserved").get();
      }
      case 16 -> {
        return ((FtCfSubRecord) target).getFlags();
      }
      case 17 -> {
        return ((FtPioGrbitSubRecord) target).getFlags();
      }
      case 18 -> {
        return ((GridsetRecord) target).getGridset();
      }
      case 19 -> {
        return ((GroupMarkerSubRecord) target).getGenericProperties().get("reserved").get();
      }
      case 20 -> {
        return ((HCenterRecord) target).getHCenter();
      }
      case 21 -> {
        // Any subclass of HeaderFooterBase passes this cast, unlike kind 22, which needs a
        // HeaderFooterRecord.
        return ((HeaderFooterBase) target).getText();
      }
      case 22 -> {
        return ((HeaderFooterRecord) target).getGenericProperties().get("rawData").get();
      }
      case 23 -> {
        return ((HideObjRecord) target).getHideObj();
      }
      case 24 -> {
        // Returns the int[] from toArray() rather than the IntList itself, so callers get a plain
        // array.
        return ((IntList) target).toArray();
      }
      case 25 -> {
        return ((InterfaceHdrRecord) target).getGenericProperties().get("codePage").get();
      }
      case 26 -> {
        return ((LeftMarginRecord) target).getMargin();
      }
      case 27 -> {
        return ((NoteStructureSubRecord) target).getGenericProperties().get("reserved").get();
      }
      case 28 -> {
        return ((ObjectProtectRecord) target).getProtect();
      }
      default -> {
        return ((OldStringRecord) target).getString();
      }
    }
  }

}
