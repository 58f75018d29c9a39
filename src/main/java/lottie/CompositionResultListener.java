/*
 * Passes a Lottie load result to a private static method of LottieCompositionFactory through
 * PrivateAccess.call, together with the cache key and the shared flag captured at construction.
 */
package lottie;

import app.util.PrivateAccess;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener that forwards a Lottie composition or failure, with the cache key and flag, to LottieCompositionFactory.
 */
public final class CompositionResultListener implements LottieListener {
    public final int kind;
    public final String cacheKey;
    public final AtomicBoolean resultAlreadyCalled;

    public CompositionResultListener(final String cacheKey, final AtomicBoolean resultAlreadyCalled, final int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.resultAlreadyCalled = resultAlreadyCalled;
    }

    @Override
    public final void onResult(final Object result) {
        // Kind 0 treats the result as a LottieComposition and any other kind as a Throwable. A
        // result of the other type makes the cast throw ClassCastException. The null argument is
        // passed where a receiver would go.
        switch (kind) {
            case 0:
                PrivateAccess.call(LottieCompositionFactory.class, "lambda$cache$15", new Class<?>[] {String.class, AtomicBoolean.class, LottieComposition.class}, null, this.cacheKey, this.resultAlreadyCalled, (LottieComposition) result);
                return;
            default:
                PrivateAccess.call(LottieCompositionFactory.class, "lambda$cache$16", new Class<?>[] {String.class, AtomicBoolean.class, Throwable.class}, null, this.cacheKey, this.resultAlreadyCalled, (Throwable) result);
                return;
        }
    }
}
