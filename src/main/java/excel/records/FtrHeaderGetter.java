/*
 * Reads one value from an FtrHeader picked by the fixed kind: 0 gives the record type, 1 the
 * grbitFrt flags, and any other value the associated range.
 */
package excel.records;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;

public final class FtrHeaderGetter implements Supplier<Object> {
  public FtrHeaderGetter(FtrHeader header, int kind) {
    this.kind = kind;
    this.header = header;
  }

  public final int kind;
  public final FtrHeader header;

  @Override
  public final Object get() {
    switch (kind) {
      case 0: return header.getRecordType();
      case 1: return header.getGrbitFrt();
      default: return header.getAssociatedRange();
    }
  }
}
