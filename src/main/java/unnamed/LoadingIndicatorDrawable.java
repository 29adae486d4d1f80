/*
 * Runs a looping indicator animation. An ObjectAnimator, created on first use, drives the
 * animationFraction property from 0 to 1 and repeats forever. Its duration is 333 ms times
 * config.durationScale. startAnimation and refreshSpec both create the animator if needed and
 * reset every active indicator from the spec; startAnimation then starts it and refreshSpec
 * retimes it. cancelAnimation stops it if it exists. The completion-callback and
 * cancel-after-cycle hooks have empty bodies.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class LoadingIndicatorDrawable extends IndicatorAnimator {
    public static final AnimationProperty ANIMATION_FRACTION = new AnimationProperty(6, Float.class, "animationFraction");
    public ObjectAnimator animator;
    public final IndicatorSpec config;
    public final IndicatorEasing indicatorBounds;
    public int state = 1;

    public float progress;
    public boolean initialized;


    public LoadingIndicatorDrawable(final IndicatorSpec config) {
        super(3);
        this.config = config;
        this.indicatorBounds = new IndicatorEasing(1);
    }

    @Override
    public final void cancelAnimation() {
        final ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void refreshSpec() {
        this.ensureAnimator();
        // The cast truncates; for example, durationScale 1.5 gives 499.5, so the duration is 499
        // ms.
        this.animator.setDuration((long) (this.config.durationScale * 333.0f));
        this.resetIndicators();
    }

    @Override
    public final void registerCompleteCallback(final AnimationCallback callback) {
    }

    @Override
    public final void requestCancelAfterCycle() {
    }

    @Override
    public final void startAnimation() {
        this.ensureAnimator();
        this.resetIndicators();
        this.animator.start();
    }

    @Override
    public final void unregisterCompleteCallback() {
    }

    public final void ensureAnimator() {
        if (this.animator == null) {
            (this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[] { 0.0f, 1.0f })).setDuration((long) (this.config.durationScale * 333.0f));
            // With a null interpolator ValueAnimator advances the fraction linearly.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the animation repeats until it is cancelled.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorCallbacks(this, 8));
        }
    }

    public final void resetIndicators() {
        this.initialized = true;
        this.state = 1;
        // Each indicator gets the first spec color and half the track gap; integer division makes
        // a gap of 5 give 2.
        for (final CardTransform cardTransform : (ArrayList<CardTransform>) this.activeIndicators) {
            final IndicatorSpec config = this.config;
            cardTransform.columns = config.indicatorColors[0];
            cardTransform.rows = config.trackGapSize / 2;
        }
    }
}
