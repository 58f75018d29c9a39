/*
 * Holds many single-argument tests in one Predicate type, with kind alone choosing the test and no
 * other state. The low kinds test files, zip and tar entries, null or empty values and locale
 * tags. Kinds 9 to 25 ask whether a setting is present on DrawingML paragraph properties, and the
 * kinds after them ask the same of run properties. Those presence checks report only whether an
 * attribute or element is set, never its value.
 */
package app.util.functional;

import java.io.File;
import java.security.Provider;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.util.LocaleID;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ObjectCheckPredicate implements Predicate {
   /**
    * Kinds 0 to 28 have their own cases; any other value, negatives included, runs the kumimoji
    * check on run properties.
    */
   public final int kind;

   public ObjectCheckPredicate(int kind) {
      this.kind = kind;
   }

   /**
    * Each branch casts value to the type its kind expects, so a value of the wrong type throws
    * ClassCastException; only kinds 2 to 6 accept null without throwing.
    */
   public final boolean test(Object value) {
      switch (this.kind) {
         case 0:
            return ((File)value).exists();
         case 1:
            // Keeps file entries outside the trash: "word/document.xml" passes, while the folder
            // entry "media/" and "[trash]/0001.dat" fail.
            return !(((ZipArchiveEntry)value).getName().startsWith("[trash]")
               || ((ZipArchiveEntry)value).getName().endsWith("/"));
         case 2:
            return Objects.nonNull((Provider)value);
         case 3:
            return Objects.nonNull((byte[])value);
         case 4:
            return Objects.isNull((String)value);
         case 5:
            // The null test comes first, so isEmpty is never called on null.
            return value == null || ((String)value).isEmpty();
         case 6:
            return true;
         case 7:
            // Only a sparse struct with both its offset and its byte count at zero fails.
            return ((TarArchiveStructSparse)value).getOffset() > 0
               || ((TarArchiveStructSparse)value).getNumbytes() > 0;
         case 8:
            return !((LocaleID)value).getLanguageTag().isEmpty();
         case 9:
            // Bullet size may be set as a percentage, in points or as following the text, and any
            // one of these counts.
            return ((CTTextParagraphProperties)value).isSetBuSzPct() || ((CTTextParagraphProperties)value).isSetBuSzPts()
               || ((CTTextParagraphProperties)value).isSetBuSzTx();
         case 10:
            return ((CTTextParagraphProperties)value).isSetMarL();
         case 11:
            return ((CTTextParagraphProperties)value).isSetBuClr()
               || ((CTTextParagraphProperties)value).isSetBuClrTx();
         case 12:
            return ((CTTextParagraphProperties)value).isSetHangingPunct();
         case 13:
            return ((CTTextParagraphProperties)value).isSetMarR();
         case 14:
            return ((CTTextParagraphProperties)value).isSetEaLnBrk();
         case 15:
            return ((CTTextParagraphProperties)value).isSetIndent();
         case 16:
            return ((CTTextParagraphProperties)value).isSetBuFont()
               || ((CTTextParagraphProperties)value).isSetBuFontTx();
         case 17:
            return ((CTTextParagraphProperties)value).isSetAlgn();
         case 18:
            return ((CTTextParagraphProperties)value).isSetSpcAft();
         case 19:
            return ((CTTextParagraphProperties)value).isSetLnSpc();
         case 20:
            // True when any of the four bullet-type choices is present.
            return ((CTTextParagraphProperties)value).isSetBuAutoNum() || ((CTTextParagraphProperties)value).isSetBuBlip()
               || ((CTTextParagraphProperties)value).isSetBuChar() || ((CTTextParagraphProperties)value).isSetBuNone();
         case 21:
            return ((CTTextParagraphProperties)value).isSetRtl();
         case 22:
            return ((CTTextParagraphProperties)value).isSetLatinLnBrk();
         case 23:
            return ((CTTextParagraphProperties)value).isSetSpcBef();
         case 24:
            return ((CTTextParagraphProperties)value).isSetFontAlgn();
         case 25:
            return ((CTTextParagraphProperties)value).isSetDefTabSz();
         case 26:
            return ((CTTextCharacterProperties)value).isSetHighlight();
         case 27:
            return ((CTTextCharacterProperties)value).isSetStrike();
         case 28:
            return ((CTTextCharacterProperties)value).isSetNoProof();
         default:
            return ((CTTextCharacterProperties)value).isSetKumimoji();
      }
   }
}
