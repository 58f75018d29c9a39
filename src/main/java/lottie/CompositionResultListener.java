package lottie;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener that forwards a Lottie composition or failure, with the cache key and flag, to LottieCompositionFactory.
 */
public final class CompositionResultListener implements LottieListener {
    public final int kind;
    public final String cacheKey;
    public final AtomicBoolean cancelled;

    public CompositionResultListener(final String cacheKey, final AtomicBoolean cancelled, final int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.cancelled = cancelled;
    }

    @Override
    public final void onResult(final Object result) {
        // Kind 0 expects a LottieComposition and any other kind a Throwable; a mismatched result
        // throws ClassCastException. The AtomicBoolean is passed by reference, so listeners built
        // with it share one flag.
        switch (kind) {
            case 0:
                try {
                    Method method = LottieCompositionFactory.class.getDeclaredMethod("lambda$cache$15", String.class, AtomicBoolean.class, LottieComposition.class);
                    method.setAccessible(true);
                    method.invoke(null, this.cacheKey, this.cancelled, (LottieComposition) result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                try {
                    Method method = LottieCompositionFactory.class.getDeclaredMethod("lambda$cache$16", String.class, AtomicBoolean.class, Throwable.class);
                    method.setAccessible(true);
                    method.invoke(null, this.cacheKey, this.cancelled, (Throwable) result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
