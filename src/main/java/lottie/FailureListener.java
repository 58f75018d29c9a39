package lottie;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

/**
 * Listener that passes a Lottie failure to LottieAnimationView's static handler.
 */
public final class FailureListener implements LottieListener {
    @Override
    public final void onResult(final Object error) {
        // The result must be a Throwable. Any other type throws ClassCastException here.
        LottieAnimationView.b((Throwable) error);
    }
}
