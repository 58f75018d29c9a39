/*
 * Returns one field of an ExtendedColor picked by the kind set at construction: 0 the type, 1 the
 * tint, 2 the color index, 3 the RGBA value, and any other kind the theme index.
 */
package excel.records;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtendedColor;

public final class ExtendedColorGetter implements Supplier<Object> {
  public ExtendedColorGetter(ExtendedColor color, int kind) {
    this.kind = kind;
    this.color = color;
  }

  public final int kind;
  public final ExtendedColor color;

  @Override
  public final Object get() {
    switch (kind) {
      case 0: return color.getType();
      case 1: return color.getTint();
      case 2: return color.getColorIndex();
      case 3: return color.getRGBA();
      default: return color.getThemeIndex();
    }
  }
}
