/*
 * Accepts directory entries by name only and ignores the folder. Kind 0 reads key as a Pattern,
 * and any other kind reads it as a String prefix.
 */
package app.util.functional;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class FileNameFilter implements FilenameFilter {
   public final int kind;
   public final Serializable key;

   public FileNameFilter(Serializable key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   public final boolean accept(File dir, String name) {
      switch (this.kind) {
         case 0:
            // matches() needs the whole name to fit, and .xsdconfig names are refused before the
            // pattern is tried.
            return !name.endsWith(".xsdconfig") && ((Pattern)this.key).matcher(name).matches();
         default:
            return name.startsWith((String)this.key);
      }
   }
}
