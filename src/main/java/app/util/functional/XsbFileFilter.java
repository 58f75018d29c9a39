package app.util.functional;

import java.io.File;
import java.io.FileFilter;

/**
 * A single FileFilter type serves two checks. Kind 0 keeps .java files and every other kind keeps
 * .xsb files; both keep folders.
 */
public final class XsbFileFilter implements FileFilter {
   public final int kind;

   public XsbFileFilter(int kind) {
      this.kind = kind;
   }

   public final boolean accept(File file) {
      switch (this.kind) {
         case 0:
            return (file.isFile() && file.getName().endsWith(".java")) || file.isDirectory();
         default:
            return file.isDirectory() || file.isFile() && file.getName().endsWith(".xsb");
      }
   }
}
