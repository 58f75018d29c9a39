package lottie;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

/**
 * Listener that handles a Lottie failure as LottieAnimationView's default failure listener does: a
 * network failure is logged, and any other failure throws.
 */
public final class FailureListener implements LottieListener {
    @Override
    public final void onResult(final Object error) {
        // The result must be a Throwable. Any other type throws ClassCastException here.
        Throwable throwable = (Throwable) error;
        if (Utils.isNetworkException(throwable)) {
            Logger.warning("Unable to load composition.", throwable);
            return;
        }
        throw new IllegalStateException("Unable to parse composition", throwable);
    }
}
