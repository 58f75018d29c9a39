/*
 * Answers one yes-or-no question about its input, and kind chooses the test. Kinds 0 to 21 report
 * whether an optional attribute or child of a CTTextCharacterProperties is present. The rest test
 * unrelated inputs: a delete option, a text run, a document part, a file, a string, a logging
 * provider or a file-system entry.
 */
package app.office;

import app.util.PrivateAccess;
import java.io.File;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.logging.log4j.spi.Provider;
import org.apache.logging.log4j.util.ProviderUtil;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TextPropsPredicate implements Predicate {
   // Selects which test is applied to the input.
   public final int kind;

   public TextPropsPredicate(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object obj) {
      // Any kind above 28 falls to the default branch, which casts to Entry, so an unknown kind
      // throws ClassCastException on any other input.
      switch(this.kind) {
      case 0:
         return ((CTTextCharacterProperties)obj).isSetNormalizeH();
      case 1:
         return ((CTTextCharacterProperties)obj).isSetBmk();
      case 2:
         return ((CTTextCharacterProperties)obj).isSetKern();
      case 3:
         return ((CTTextCharacterProperties)obj).isSetHlinkClick();
      case 4:
         return ((CTTextCharacterProperties)obj).isSetBaseline();
      case 5:
         return ((CTTextCharacterProperties)obj).isSetSz();
      case 6:
         return ((CTTextCharacterProperties)obj).isSetErr();
      case 7:
         return ((CTTextCharacterProperties)obj).isSetCap();
      case 8:
         return ((CTTextCharacterProperties)obj).isSetI();
      case 9:
         return ((CTTextCharacterProperties)obj).isSetDirty();
      case 10:
         return ((CTTextCharacterProperties)obj).isSetAltLang();
      case 11:
         return ((CTTextCharacterProperties)obj).isSetSolidFill();
      case 12:
         return ((CTTextCharacterProperties)obj).isSetCs();
      case 13:
         return ((CTTextCharacterProperties)obj).isSetSym();
      case 14:
         return ((CTTextCharacterProperties)obj).isSetEa();
      case 15:
         return ((CTTextCharacterProperties)obj).isSetLatin();
      case 16:
         return ((CTTextCharacterProperties)obj).isSetSpc();
      case 17:
         return ((CTTextCharacterProperties)obj).isSetU();
      case 18:
         return ((CTTextCharacterProperties)obj).isSetLang();
      case 19:
         return ((CTTextCharacterProperties)obj).isSetB();
      case 20:
         return ((CTTextCharacterProperties)obj).isSetLn();
      case 21:
         return ((CTTextCharacterProperties)obj).isSetHlinkMouseOver();
      case 22:
         // Compares by identity against OVERRIDE_READ_ONLY, so only that option passes.
         return (DeleteOption)obj == StandardDeleteOption.OVERRIDE_READ_ONLY;
      case 23:
         // A run passes only if its text is non-null and holds something besides spaces, so "  "
         // fails and " a " passes. The null test must come first, or trim would throw.
         return ((CTRegularTextRun)obj).getT() != null && !((CTRegularTextRun)obj).getT().trim().isEmpty();
      case 24:
         // instanceof is false for null, so a null part fails instead of throwing.
         return (POIXMLDocumentPart)obj instanceof XSLFTheme;
      case 25:
         return ((File)obj).isDirectory();
      case 26:
         // Passes every non-null string, whatever its content.
         return Objects.nonNull((String)obj);
      case 27:
         // Kinds 27 and 28 both run the same version check on the provider.
         return validVersion(((Provider)obj).getVersions());
      case 28:
         return validVersion(((Provider)obj).getVersions());
      default:
         // Matches entries whose name begins with MBD; the match is case-sensitive.
         return ((Entry)obj).getName().startsWith("MBD");
      }
   }

   // ProviderUtil's own private check that a provider's API version is one this log4j-api takes.
   private static boolean validVersion(String version) {
      // The untyped result is cast to Boolean and then unboxed into the boolean that the predicate
      // returns.
      return (Boolean) PrivateAccess.call(ProviderUtil.class, "validVersion", new Class<?>[] {String.class}, null, version);
   }
}
