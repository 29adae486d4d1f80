/*
 * Holds a flash overlay view and the animator that drives it; clear stops any animation and sets
 * the overlay to zero alpha and zero brightness.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements Clearable {
    public final FlashOverlayView view;
    public ValueAnimator animator;

    public ScreenFlashController(FlashOverlayView view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        CameraLogger.debug("ScreenFlashView", "");
        if (animator != null) {
            animator.cancel();
            // Nulling the field makes later clear calls skip the cancel.
            animator = null;
        }
        // reset the overlay to be transparent
        view.setAlpha(0.0F);
        FlashOverlayView.applyBrightness(view, 0.0F);
    }
}
