/*
 * Maps one value to another while reading DrawingML paragraph and run properties, and kind chooses
 * the step. Kinds 0 to 12 read CTTextParagraphProperties, and most later kinds read
 * CTTextCharacterProperties. The remaining kinds turn a raw value into a POI type, a scaled number
 * or a sign test. The static valueOf, which CharPropsConverter also uses, maps a raw XML enum to
 * its POI counterpart.
 */
package app.office;

import app.util.PrivateAccess;
import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFColor;
import org.apache.poi.xddf.usermodel.text.FontAlignment;
import org.apache.poi.xddf.usermodel.text.StrikeType;
import org.apache.poi.xddf.usermodel.text.TextAlignment;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xddf.usermodel.text.XDDFParagraphBulletProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class TextPropsConverter implements Function {
   // Selects which conversion is applied to the input.
   public final int kind;

   public TextPropsConverter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object obj) {
      switch(this.kind) {
      case 0:
         return ((CTTextParagraphProperties)obj).getIndent();
      case 1:
         // Builds a throwaway bullet-properties wrapper around the paragraph properties only to
         // read its bullet color; kind 5 does the same for the bullet size.
         return new XDDFParagraphBulletProperties((CTTextParagraphProperties)obj) {}.getBulletColor();
      case 2:
         return ((CTTextParagraphProperties)obj).getAlgn();
      case 3:
         return valueOf(TextAlignment.class, STTextAlignType.Enum.class, obj);
      case 4:
         return ((CTTextParagraphProperties)obj).getLnSpc();
      case 5:
         return new XDDFParagraphBulletProperties((CTTextParagraphProperties)obj) {}.getBulletSize();
      case 6:
         return ((CTTextParagraphProperties)obj).getRtl();
      case 7:
         return ((CTTextParagraphProperties)obj).getLatinLnBrk();
      case 8:
         return ((CTTextParagraphProperties)obj).getSpcBef();
      case 9:
         return ((CTTextParagraphProperties)obj).getSpcAft();
      case 10:
         return ((CTTextParagraphProperties)obj).getFontAlgn();
      case 11:
         return valueOf(FontAlignment.class, STTextFontAlignType.Enum.class, obj);
      case 12:
         return ((CTTextParagraphProperties)obj).xgetDefTabSz();
      case 13:
         return new XDDFHyperlink((CTHyperlink)obj) {};
      case 14:
         return ((CTTextCharacterProperties)obj).getStrike();
      case 15:
         return valueOf(StrikeType.class, STTextStrikeType.Enum.class, obj);
      case 16:
         return ((CTTextCharacterProperties)obj).getNoProof();
      case 17:
         return ((CTTextCharacterProperties)obj).getKumimoji();
      case 18:
         return ((CTTextCharacterProperties)obj).getNormalizeH();
      case 19:
         return ((CTTextCharacterProperties)obj).getHighlight();
      case 20:
         return ((CTTextCharacterProperties)obj).getBmk();
      case 21:
         return ((CTTextCharacterProperties)obj).getKern();
      case 22:
         // Scales the value by one hundredth, so 1200 becomes 12.0; a null input throws
         // NullPointerException on unboxing.
         return 0.01 * (Integer)obj;
      case 23:
         return ((CTTextCharacterProperties)obj).getHlinkClick();
      case 24:
         // Returns the raw baseline value, and kind 25 parses such an STPercentage into a number.
         return ((CTTextCharacterProperties)obj).xgetBaseline();
      case 25:
         return POIXMLUnits.parsePercent((STPercentage)obj);
      case 26:
         return XDDFColor.forColorContainer((CTColor)obj);
      case 27:
         // Kind 27 is true only for negative input and the default only for positive input, so 0
         // gives false under both; for example, -25000 gives true here.
         return (Integer)obj < 0;
      case 28:
         return ((CTTextCharacterProperties)obj).getSz();
      default:
         // Any kind above 28 lands here, so an unknown kind runs this sign test instead of
         // failing.
         return (Integer)obj > 0;
      }
   }

   // The library's own package-private valueOf of a text enum, as XDDFTextParagraph and
   // XDDFTextRun map the XML value (CharPropsConverter's too).
   static Object valueOf(Class<?> type, Class<?> xmlType, Object value) {
      // The target is named by its single xmlType parameter, and value is passed as that argument;
      // the result comes back untyped, so callers receive it as an Object.
      return PrivateAccess.call(type, "valueOf", new Class<?>[] {xmlType}, null, value);
   }
}
