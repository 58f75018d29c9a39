package excel.records;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.UnicodeString;

public final class UnicodeStringGetter implements Supplier<Object> {
  public UnicodeStringGetter(UnicodeString string, int kind) {
    this.kind = kind;
    this.string = string;
  }

  public final int kind;
  public final UnicodeString string;

  @Override
  public final Object get() {
    // Kinds 0 to 2 are plain getters and 3 reads the format runs; any other value returns the
    // extended rst.
    switch (kind) {
      case 0: return string.getCharCount();
      case 1: return string.getOptionFlags();
      case 2: return string.getString();
      case 3: return string.getGenericProperties().get("formatRuns").get();
      default: return string.getExtendedRst();
    }
  }
}
