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
    public final String source;
    public final String cacheKey;

    public CompositionCallable(final Context context, final int kind, final String source, final String cacheKey) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        // Kind 0 loads source as an asset name and any other kind fetches it as a URL, as the
        // library's own loaders do, with cacheKey as the cache key. Loading runs on whichever
        // thread executes this Callable.
        switch (kind) {
            case 0:
                return LottieCompositionFactory.fromAssetSync(context, source, cacheKey);
            default:
                return LottieCompositionFactory.fromUrlSync(context, source, cacheKey);
        }
    }
}
