package lottie;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

/**
 * Callable wrapper for synchronous Lottie composition loading.
 */
public final class CompositionCallable implements Callable {
    public final int kind;
    public final Context context;
    public final String cacheKey;
    public final String fileName;

    public CompositionCallable(final Context context, final int kind, final String cacheKey, final String fileName) {
        this.kind = kind;
        this.context = context;
        this.cacheKey = cacheKey;
        this.fileName = fileName;
    }

    @Override
    public final Object call() {
        // Kind 0 calls LottieCompositionFactory.c and any other kind calls h. Both receive the
        // same context, cache key and file name. Loading runs on whichever thread executes this
        // Callable.
        switch (kind) {
            case 0:
                return LottieCompositionFactory.c(context, cacheKey, fileName);
            default:
                return LottieCompositionFactory.h(context, cacheKey, fileName);
        }
    }
}
