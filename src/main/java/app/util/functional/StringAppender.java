package app.util.functional;

import java.util.function.Consumer;

/**
 * Kind 0 appends the string and a line break to the builder. Any other kind appends the string
 * alone.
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
            this.builder.append((String)value).append("\n");
            return;
         default:
            // A null value appends the four characters "null", because
            // StringBuilder.append(String) works that way.
            this.builder.append((String)value);
      }
   }
}
