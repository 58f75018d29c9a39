package app.util.functional;

import java.io.File;
import java.io.FileFilter;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.apache.xmlbeans.impl.tool.XsbDumper;

/**
 * A single FileFilter type serves two checks. Kind 0 uses one helper and every other kind uses the
 * dump helper.
 */
public final class XsbFileFilter implements FileFilter {
   public final int kind;

   public XsbFileFilter(int kind) {
      this.kind = kind;
   }

   public final boolean accept(File file) {
      switch (this.kind) {
         case 0:
            return CodeGenUtil.c(file);
         default:
            return XsbDumper.a(file);
      }
   }
}
