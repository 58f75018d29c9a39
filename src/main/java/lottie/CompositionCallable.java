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
        // Kind 0 loads an asset and any other kind fetches a URL. As in the library's own loaders,
        // the second value (cacheKey) is the asset name or URL and the third (fileName) the cache
        // key. Loading runs on whichever thread executes this Callable.
        switch (kind) {
            case 0:
                return LottieCompositionFactory.fromAssetSync(context, cacheKey, fileName);
            default:
                return LottieCompositionFactory.fromUrlSync(context, cacheKey, fileName);
        }
    }
}
