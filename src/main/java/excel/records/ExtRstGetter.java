package excel.records;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtRst;

public final class ExtRstGetter implements Supplier<Object> {
  public ExtRstGetter(ExtRst rst, int kind) {
    this.kind = kind;
    this.rst = rst;
  }

  public final int kind;
  public final ExtRst rst;

  @Override
  public final Object get() {
    // Kinds 1 to 5 map to named getters. Kind 0 and the default read the reserved field and the
    // extra data, and every kind above 5 or below 0 takes the default.
    switch (kind) {
      case 0: return rst.getGenericProperties().get("reserved").get();
      case 1: return rst.getFormattingFontIndex();
      case 2: return rst.getFormattingOptions();
      case 3: return rst.getNumberOfRuns();
      case 4: return rst.getPhoneticText();
      case 5: return rst.getPhRuns();
      default: return rst.getGenericProperties().get("extraData").get();
    }
  }
}
