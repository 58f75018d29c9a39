/*
 * Loads square.json and a missing asset through CompositionCallable, then hands those results to
 * CompositionResultListener and FailureListener under Robolectric. The first test registers a
 * LottieTaskIdleListener only around the two onResult calls, to catch the idle reports they cause.
 * The second test checks that a parse failure is thrown, and reads ShadowLog to see that a fetch
 * failure is logged instead.
 */
package lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTaskIdleListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Lottie loading through the lottie callback classes, from src/test/assets/square.json. */
@RunWith(RobolectricTestRunner.class)
public class LottieCallbacksTest {

    /**
     * Runs the callable synchronously on the test thread with Robolectric's application context.
     * As the tests use them, kind 0 reads the source from assets and kind 1 fetches it as a URL.
     */
    private static LottieResult<?> load(int kind, String source) {
        Context context = RuntimeEnvironment.getApplication();
        return (LottieResult<?>) new CompositionCallable(context, kind, source, null).call();
    }

    @Test
    public void anAssetLoadsAndTheFinishedTaskReportsTheCacheIdle() {
        LottieComposition composition = (LottieComposition) load(0, "square.json").getValue();
        assertEquals(30f, composition.getFrameRate(), 0f);

        List<Boolean> idle = new ArrayList<>();
        LottieTaskIdleListener listener = idle::add;
        LottieCompositionFactory.registerLottieTaskIdleListener(listener);
        idle.clear(); // Registering reports the current state.
        AtomicBoolean called = new AtomicBoolean();
        new CompositionResultListener("square", called, 0).onResult(composition);
        assertTrue(called.get());
        called.set(false);
        new CompositionResultListener("square", called, 1).onResult(new IllegalStateException("failed"));
        assertTrue(called.get());
        LottieCompositionFactory.unregisterLottieTaskIdleListener(listener);
        // The listener was registered only across the two onResult calls, so the two true entries
        // are the idle reports those calls caused.
        assertEquals(List.of(true, true), idle);
    }

    /** A missing asset fails to parse, which throws; a failed fetch (the default kind) is only logged. */
    @Test
    public void aParseFailureThrowsAndANetworkFailureIsLogged() {
        Throwable missing = load(0, "missing.json").getException();
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> new FailureListener().onResult(missing));
        assertSame(missing, thrown.getCause());

        // Port 1 on the loopback address is expected to refuse the connection, which gives a fetch
        // failure without network access.
        Throwable offline = load(1, "http://127.0.0.1:1/square.json").getException();
        new FailureListener().onResult(offline);
        // The failure is logged under the LOTTIE tag with the same Throwable, not a wrapper.
        assertSame(offline, ShadowLog.getLogsForTag("LOTTIE").get(0).throwable);
    }
}
