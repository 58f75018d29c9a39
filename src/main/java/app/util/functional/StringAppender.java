package app.util.functional;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;

/**
 * Kind 0 passes both the value and the builder to the helper. Any other kind appends the string
 * directly.
 */
public final class StringAppender implements Consumer {
   public final int kind;
   public final StringBuilder builder;

   public StringAppender(int kind, StringBuilder builder) {
      this.kind = kind;
      this.builder = builder;
   }

   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            StringBuilder sb = this.builder;
            CodeGenUtil.a((String)value, sb);
            return;
         default:
            // A null value appends the four characters "null", because
            // StringBuilder.append(String) works that way.
            this.builder.append((String)value);
      }
   }
}
