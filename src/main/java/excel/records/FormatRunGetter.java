/*
 * Returns a FormatRun's character position for kind 0 and its font index for every other kind,
 * negative ones included.
 */
package excel.records;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FormatRun;

public final class FormatRunGetter implements Supplier<Object> {
  public FormatRunGetter(FormatRun run, int kind) {
    this.kind = kind;
    this.run = run;
  }

  public final int kind;
  public final FormatRun run;

  @Override
  public final Object get() {
    switch (kind) {
      case 0: return run.getCharacterPos();
      default: return run.getFontIndex();
    }
  }
}
