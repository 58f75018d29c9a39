/*
 * Static wrappers around Android platform APIs: they set an ImageDecoder's allocator or memory
 * policy, build Slice.Builder instances and add actions to them, create a slice spec of type
 * "Action", and start a PrecomputedText.Params.Builder. The methods keep no state and need no call
 * order; each takes the object to configure, or the values to build from, as arguments.
 */
package android.compat;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class AndroidCompat {
  public static void noOp() {}

  public static void noOpPlaceholder() {}

  /**
   * Software allocation gives bitmaps whose pixels can be read; they stay immutable unless
   * setMutableRequired(true) is also set. Hardware bitmaps are always immutable.
   */
  public static void useSoftwareAllocator(ImageDecoder decoder) {
    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
  }

  public static void useHardwareAllocator(ImageDecoder decoder) {
    decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
  }

  public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
    decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
  }

  public static Slice.Builder copySliceBuilder(Slice.Builder parentBuilder) {
    return new Slice.Builder(parentBuilder);
  }

  public static Slice.Builder newSliceBuilder(Uri uri, SliceSpec spec) {
    return new Slice.Builder(uri, spec);
  }

  public static void addSliceAction(Slice.Builder builder,
      PendingIntent pendingIntent, Slice slice) {
    // The third argument of addAction is the action's subtype; passing null gives the action no
    // subtype.
    builder.addAction(pendingIntent, slice, null);
  }

  public static SliceSpec createActionSpec() {
    // SliceSpec takes a type and a revision, so this builds an "Action" spec at revision 0.
    return new SliceSpec("Action", 0);
  }

  public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(
      TextPaint textPaint) {
    return new PrecomputedText.Params.Builder(textPaint);
  }
}
