package app.io;

import org.apache.commons.io.function.IOConsumer;

/**
 * Kind 0 expects a ThresholdingOutputStream past its threshold and refuses to read on, as
 * IOUtils.toByteArray does; every other kind hands the object to the no-op IOConsumer.
 */
public final class ThresholdConsumer implements IOConsumer {
   // Selects which action is applied to the accepted object.
   public final int kind;

   public ThresholdConsumer(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object stream) {
      switch(this.kind) {
      case 0:
         throw new IllegalArgumentException(
               String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
      default:
         IOConsumer.noop().asConsumer().accept(stream);
      }
   }
}
