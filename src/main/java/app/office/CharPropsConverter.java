/*
 * Maps one value to another while reading DrawingML character properties, and kind chooses the
 * step. Some kinds read a raw child or attribute off a CTTextCharacterProperties. Others turn such
 * a raw value into a POI wrapper, a Locale, a length or a mapped enum, and three test a raw enum
 * against its "none" constant, so a caller can chain a getter kind with a converter kind. The
 * default branch reads a file name instead.
 */
package app.office;

import java.nio.file.Path;
import java.util.Locale;
import java.util.function.Function;

import org.apache.poi.common.usermodel.fonts.FontGroup;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.apache.poi.xddf.usermodel.text.CapsType;
import org.apache.poi.xddf.usermodel.text.UnderlineType;
import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextPoint;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

public final class CharPropsConverter implements Function {
   // Selects which conversion is applied to the input.
   public final int kind;

   public CharPropsConverter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object obj) {
      // Any kind above 28 falls to the default branch, so an out-of-range kind is treated as a
      // Path rather than rejected.
      switch(this.kind) {
      case 0:
         return ((CTTextCharacterProperties)obj).getErr();
      case 1:
         return ((CTTextCharacterProperties)obj).getCap();
      case 2:
         // This is an identity test against the constant, so a null input counts as set: null !=
         // NONE gives true. Kinds 8 and 20 work the same way.
         return obj != STTextCapsType.NONE;
      case 3:
         return ((CTTextCharacterProperties)obj).getI();
      case 4:
         return ((CTTextCharacterProperties)obj).getAltLang();
      case 5:
         // Parses a language tag; for example, en-US becomes the Locale for English, United
         // States.
         return Locale.forLanguageTag((String)obj);
      case 6:
         return ((CTTextCharacterProperties)obj).getSolidFill();
      case 7:
         return new XDDFSolidFillProperties((CTSolidColorFillProperties)obj);
      case 8:
         return obj != STTextStrikeType.NO_STRIKE;
      case 9:
         // Each font kind wraps the same CTTextFont type and differs only in the FontGroup it
         // records: 12, 14 and 16 give the symbol, complex-script and east-Asian groups.
         return new XDDFFont(FontGroup.LATIN, (CTTextFont)obj) {};
      case 10:
         return ((CTTextCharacterProperties)obj).getDirty();
      case 11:
         return ((CTTextCharacterProperties)obj).getSym();
      case 12:
         return new XDDFFont(FontGroup.SYMBOL, (CTTextFont)obj) {};
      case 13:
         return ((CTTextCharacterProperties)obj).getCs();
      case 14:
         return new XDDFFont(FontGroup.COMPLEX_SCRIPT, (CTTextFont)obj) {};
      case 15:
         return ((CTTextCharacterProperties)obj).getEa();
      case 16:
         return new XDDFFont(FontGroup.EAST_ASIAN, (CTTextFont)obj) {};
      case 17:
         return ((CTTextCharacterProperties)obj).getLatin();
      case 18:
         return ((CTTextCharacterProperties)obj).getU();
      case 19:
         // Maps the raw underline enum to POI's UnderlineType through TextPropsConverter.valueOf,
         // and kind 21 does the same for caps.
         return TextPropsConverter.valueOf(UnderlineType.class, STTextUnderlineType.Enum.class, obj);
      case 20:
         return obj != STTextUnderlineType.NONE;
      case 21:
         return TextPropsConverter.valueOf(CapsType.class, STTextCapsType.Enum.class, obj);
      case 22:
         return ((CTTextCharacterProperties)obj).getLang();
      case 23:
         return ((CTTextCharacterProperties)obj).getB();
      case 24:
         // Returns the raw XML spacing value, not a number; kind 27 parses such an STTextPoint
         // into a length.
         return ((CTTextCharacterProperties)obj).xgetSpc();
      case 25:
         return ((CTTextCharacterProperties)obj).getLn();
      case 26:
         return new XDDFLineProperties((CTLineProperties)obj);
      case 27:
         return POIXMLUnits.parseLength((STTextPoint)obj);
      case 28:
         return ((CTTextCharacterProperties)obj).getHlinkMouseOver();
      default:
         // Keeps only the last name element; for example, /tmp/a.txt gives a.txt.
         return ((Path)obj).getFileName().toString();
      }
   }
}
