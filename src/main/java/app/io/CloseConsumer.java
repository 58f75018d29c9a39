package app.io;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.ThresholdingOutputStream;

/**
 * Kind 0 expects a ThresholdingOutputStream; every other kind hands the object to IOConsumer.b.
 */
public final class CloseConsumer implements IOConsumer {
   // Selects which action is applied to the accepted object.
   public final int kind;

   public CloseConsumer(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object obj) {
      switch(this.kind) {
      case 0:
         IOUtils.b((ThresholdingOutputStream)obj);
         return;
      default:
         IOConsumer.b(obj);
      }
   }
}
