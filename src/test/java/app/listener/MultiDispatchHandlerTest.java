/*
 * Tests a handler that is built from a target object and an int kind, where the kind chooses which
 * library callback it acts as. The roles tested are a bottom-navigation listener, an LZ77 block
 * callback that feeds a compressor stream, a raw-byte supplier, a critical section, a log message
 * supplier and a commit-content listener. Each test hands the handler to real library code at the
 * point where that library expects its callback, then checks the result on the library's side. The
 * tests share only the constant input DATA.
 */
package app.listener;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.app.lib_main.R;
import app.cleanup.CleanupRunnable;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import com.app.lib_main.activity.DashboardActivity;
import com.app.lib_main.fragment.SettingsFrag;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorInputStream;
import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream;
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream;
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorOutputStream;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorOutputStream;
import org.apache.commons.compress.compressors.snappy.SnappyCompressorInputStream;
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream;
import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.message.Message;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.openxml4j.opc.PackagingURIHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MultiDispatchHandler in the callback roles that Material, commons-compress, log4j and AndroidX give it. */
@RunWith(RobolectricTestRunner.class)
public class MultiDispatchHandlerTest {
    /**
     * 39 ASCII characters repeated four times give 156 bytes with many repeats, so the compressor
     * has back-references as well as literals to send through the handler.
     */
    private static final byte[] DATA = "abcabcabc-lz77-abcabcabc-lz77-abcabcabc".repeat(4).getBytes(UTF_8);

    @Test
    public void theBottomBarSelectionReachesTheDashboard() {
        // setupActivity creates, starts and resumes the activity, so its bottom navigation view
        // exists before a listener is set on it.
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        activity.bottomNavigationView.setOnItemSelectedListener(new MultiDispatchHandler(activity, 0));
        activity.bottomNavigationView.setSelectedItemId(R.id.iSetting);
        // Runs the main looper's pending tasks, so a fragment transaction that was committed
        // asynchronously takes effect before the container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsFrag.class, activity.getSupportFragmentManager().findFragmentById(R.id.flFragment).getClass());
    }

    /** Kind 23 feeds a block LZ4 stream, the default kind a Snappy one. */
    @Test
    public void lz77BlocksReachTheirStreamAndDecompressBack() throws IOException {
        // Both passes run the same steps, and each picks the output stream, parameters and input
        // stream that match its kind.
        for (int kind : new int[] {23, 0}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The Snappy output stream needs the uncompressed length up front because the Snappy
            // format writes that length before the data.
            OutputStream stream = kind == 23 ? new BlockLZ4CompressorOutputStream(bytes) : new SnappyCompressorOutputStream(bytes, DATA.length);
            // The handler is the compressor's callback, so every literal and back-reference block
            // the compressor emits goes through it into the chosen stream.
            LZ77Compressor compressor = new LZ77Compressor(kind == 23 ? BlockLZ4CompressorOutputStream.createParameterBuilder().build()
                    : SnappyCompressorOutputStream.createParameterBuilder(32768).build(), new MultiDispatchHandler(stream, kind));
            compressor.compress(DATA);
            compressor.finish(); // Its end-of-data block ends the stream's output.
            InputStream in = new ByteArrayInputStream(bytes.toByteArray());
            // Decompressing with the matching input stream must give back DATA byte for byte,
            // which holds only if every block reached the stream complete and in order.
            assertArrayEquals(DATA, IOUtils.toByteArray(kind == 23 ? new BlockLZ4CompressorInputStream(in) : new SnappyCompressorInputStream(in)));
        }
    }

    /** The sink's own IOException reaches the compressor's caller as it was. */
    @Test
    public void aFailingSinksIOExceptionReachesTheCaller() {
        // The same exception instance is thrown on every write, so the identity check below fails
        // if anything on the way wraps or replaces it.
        IOException full = new IOException("disk full");
        OutputStream sink = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw full;
            }
        };
        LZ77Compressor compressor = new LZ77Compressor(BlockLZ4CompressorOutputStream.createParameterBuilder().build(),
                new MultiDispatchHandler(new BlockLZ4CompressorOutputStream(sink), 23));
        // Both calls sit in one lambda because buffering decides whether the write fails during
        // compress or during finish, and either is accepted.
        assertSame(full, assertThrows(IOException.class, () -> {
            compressor.compress(DATA);
            compressor.finish();
        }));
    }

    /** Each supplier reads the next raw byte: after the LZ4 frame header and block size, and the Snappy stream id. */
    @Test
    public void byteSuppliersReadTheirStreamsNextRawByte() throws IOException {
        ByteArrayOutputStream lz4 = new ByteArrayOutputStream();
        // Try-with-resources closes each framed stream, which writes its final frame data before
        // the bytes are read back.
        try (OutputStream out = new FramedLZ4CompressorOutputStream(lz4)) {
            out.write(DATA);
        }
        ByteArrayOutputStream snappy = new ByteArrayOutputStream();
        try (OutputStream out = new FramedSnappyCompressorOutputStream(snappy)) {
            out.write(DATA);
        }
        // Index 11 follows the LZ4 frame header and the 4-byte block size. The masked byte there,
        // in the range 0 to 255, is what kind 24 must return.
        FramedLZ4CompressorInputStream framedLz4 = new FramedLZ4CompressorInputStream(new ByteArrayInputStream(lz4.toByteArray()));
        assertEquals(lz4.toByteArray()[11] & 0xff, new MultiDispatchHandler(framedLz4, 24).getAsByte());
        // Over a bare two-byte stream, kind 27 must return the first raw byte 0xf5 unchanged, not
        // a decompressed byte.
        BlockLZ4CompressorInputStream block = new BlockLZ4CompressorInputStream(new ByteArrayInputStream(new byte[] {(byte) 0xf5, 6}));
        assertEquals(0xf5, new MultiDispatchHandler(block, 27).getAsByte());
        // Index 10 follows the 10-byte Snappy stream identifier chunk, so kind 0 must read the
        // first byte of the next chunk.
        FramedSnappyCompressorInputStream framedSnappy = new FramedSnappyCompressorInputStream(new ByteArrayInputStream(snappy.toByteArray()));
        assertEquals(snappy.toByteArray()[10] & 0xff, new MultiDispatchHandler(framedSnappy, 0).getAsByte());
    }

    /**
     * Returns a dynamic proxy that records every call as its method name followed by its arguments
     * in the shared list, and gives the same fixed answer to every call.
     */
    private static <T> T recorder(Class<T> type, List<List<Object>> calls, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>(List.of(method.getName()));
            // Proxy passes null args for methods that take no arguments, so such a call is
            // recorded as its name alone.
            call.addAll(args == null ? List.of() : Arrays.asList(args));
            calls.add(call);
            return answer;
        }));
    }

    /**
     * Kind 15 resets the uploader's client metrics; the default kind schedules the store's active
     * contexts inside the critical section, and CleanupRunnable kind 6 enters the guard for it,
     * neither through the initializer's executor.
     */
    @Test
    public void criticalSectionsResetTheMetricsAndScheduleTheActiveContexts() {
        List<List<Object>> calls = new ArrayList<>();
        ClientHealthMetricsStore metrics = recorder(ClientHealthMetricsStore.class, calls, null);
        // Only the metrics store is given, so kind 15 passes only if it touches nothing but that
        // store.
        Uploader uploader = Uploader_Factory.newInstance(null, null, null, null, null, null, null, null, metrics);
        assertNull(new MultiDispatchHandler(uploader, 15).execute());

        TransportContext context = TransportContext.builder().setBackendName("backend").build();
        // This guard runs the section at once on the calling thread, so the recorded calls are in
        // place as soon as execute returns.
        SynchronizationGuard guard = new SynchronizationGuard() {
            @Override
            public <T> T runCriticalSection(CriticalSection<T> section) {
                return section.execute();
            }
        };
        List<Runnable> posted = new ArrayList<>();
        // posted::add is the executor and only collects runnables without running them, so an
        // empty list at the end shows no work went through it.
        WorkInitializer initializer = WorkInitializer_Factory.newInstance(posted::add,
                recorder(EventStore.class, calls, List.of(context)), recorder(WorkScheduler.class, calls, null), guard);
        assertNull(new MultiDispatchHandler(initializer, 16).execute());
        // The reset comes from the first handler. The load and the schedule with the context and 1
        // come from the second, and they come in that order.
        assertEquals(List.of(List.of("resetClientMetrics"), List.of("loadActiveContexts"), List.of("schedule", context, 1)), calls);
        new CleanupRunnable(initializer, 6).run();
        // CleanupRunnable kind 6 adds exactly two more recorded calls through the same guard.
        assertEquals(5, calls.size());
        assertEquals(List.of(), posted);
    }

    @Test
    public void logSuppliersGiveTheLibrariesMessages() throws Exception {
        // NumberRecord's sid is 0x203, and the message shows it in hex with no prefix.
        assertEquals("record id = 203", ((Message) new MultiDispatchHandler(new NumberRecord(), 1).get()).getFormattedMessage());
        Object part = PackagingURIHelper.createPartName("/word/document.xml");
        // The part name is created with a leading slash but appears in the message without it.
        assertEquals("Save part 'word/document.xml'", ((Message) new MultiDispatchHandler(part, 2).get()).getFormattedMessage());
    }

    @Test
    public void committedContentReachesTheViewsReceiver() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<ContentInfoCompat> received = new ArrayList<>();
        // The listener accepts only image MIME types and records each payload it is handed.
        ViewCompat.setOnReceiveContentListener(view, new String[] {"image/*"}, (v, payload) -> {
            received.add(payload);
            return null;
        });
        Uri uri = Uri.parse("content://images/1");
        InputContentInfoCompat info = new InputContentInfoCompat(uri, new ClipDescription("image", new String[] {"image/png"}), null);
        // Kind 0 acts as the input method's commit-content callback. It must report the content as
        // taken, with flags 0 and no options.
        assertTrue(new MultiDispatchHandler(view, 0).onCommitContent(info, 0, null));
        assertEquals(uri, received.get(0).getClip().getItemAt(0).getUri());
        // The payload that arrives is marked as coming from an input method, not from a paste or a
        // drag.
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, received.get(0).getSource());
    }
}
