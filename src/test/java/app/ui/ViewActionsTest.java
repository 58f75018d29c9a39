/*
 * Runs ViewActionRunnable on views inside a resumed activity under Robolectric: kind 0 requests
 * layout again, and kind 3 focuses an EditText and brings up the soft keyboard. It also calls the
 * static AndroidCompat wrappers on real framework objects. These build a slice with one action,
 * switch ImageDecoder allocator and memory options inside the header callback, and build
 * precomputed-text parameters from a paint.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.compat.AndroidCompat;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Looper;
import android.text.TextPaint;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ViewActionRunnable on a shown view, and the AndroidCompat wrappers on the framework's objects. */
@RunWith(RobolectricTestRunner.class)
public class ViewActionsTest {
    /**
     * Base64 text fed to ImageDecoder. The test needs only that it decodes, so that the header
     * listener runs.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Test
    public void aViewIsLaidOutAgainAndAnyOtherKindFocusesAnEditTextWithTheKeyboard() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout layout = new LinearLayout(activity);
        EditText first = new EditText(activity);
        EditText second = new EditText(activity);
        layout.addView(first);
        layout.addView(second);
        activity.setContentView(layout);
        // Running the first layout pass clears the pending layout request, so the check after kind
        // 0 shows a new request rather than an old one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isLayoutRequested());

        new ViewActionRunnable(second, 0).run();
        assertTrue(second.isLayoutRequested());
        // The second EditText is used so that focus must move to it and not stay on the first.
        new ViewActionRunnable(second, 3).run();
        // Lets any posted focus or keyboard work run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.hasFocus());
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void theWrappersBuildSlicesSetDecoderOptionsAndKeepThePaint() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Uri uri = Uri.parse("content://slices/main");
        Slice.Builder builder = AndroidCompat.newSliceBuilder(uri, AndroidCompat.createActionSpec());
        PendingIntent intent = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // A copy of the builder, built on its own, becomes the action's sub-slice, while the
        // original builder receives the action item.
        AndroidCompat.addSliceAction(builder, intent, AndroidCompat.copySliceBuilder(builder).build());
        Slice slice = builder.build();
        assertEquals("Action", slice.getSpec().getType());
        SliceItem action = slice.getItems().get(0);
        assertSame(intent, action.getAction());
        assertNull(action.getSubType());
        // The sub-slice's URI is the parent URI with "/_gen/0" added.
        assertEquals(Uri.parse("content://slices/main/_gen/0"), action.getSlice().getUri());

        List<Integer> options = new ArrayList<>();
        // The header listener runs before decoding, so each getter reads back the option that the
        // wrapper just set.
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(Base64.getDecoder().decode(PNG))), (decoder, info, source) -> {
            AndroidCompat.useHardwareAllocator(decoder);
            options.add(decoder.getAllocator());
            AndroidCompat.useSoftwareAllocator(decoder);
            options.add(decoder.getAllocator());
            AndroidCompat.useLowRamMemoryPolicy(decoder);
            options.add(decoder.getMemorySizePolicy());
        });
        assertEquals(List.of(ImageDecoder.ALLOCATOR_HARDWARE, ImageDecoder.ALLOCATOR_SOFTWARE, ImageDecoder.MEMORY_POLICY_LOW_RAM), options);

        TextPaint paint = new TextPaint();
        // The parameters keep the very paint instance they were built from, not a copy.
        assertSame(paint, AndroidCompat.newPrecomputedParamsBuilder(paint).build().getTextPaint());
    }
}
