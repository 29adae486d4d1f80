/*
 * Forwards a drawable's animation start and end events to optional callbacks, doing nothing for a
 * callback left null. Both kind branches in each method run the same code, so kind does not alter
 * the outcome.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final int kind;
    public final q73 onEnd;
    public final q73 onStart;

    /**
     * Argument order is start callback, end callback, then kind; swapping the first two would fire
     * each on the wrong event.
     */
    public DrawableAnimationCallback(q73 onStart, q73 onEnd, int kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        int kind = this.kind;
        q73 onEnd = this.onEnd;
        switch (kind) {
            case 0:
                // A null onEnd simply returns, so callers may supply only one callback.
                if (onEnd != null) {
                    onEnd.invoke();
                    return;
                }
                return;
            default:
                if (onEnd != null) {
                    onEnd.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        int kind = this.kind;
        q73 onStart = this.onStart;
        switch (kind) {
            case 0:
                if (onStart != null) {
                    onStart.invoke();
                    return;
                }
                return;
            default:
                if (onStart != null) {
                    onStart.invoke();
                    return;
                }
                return;
        }
    }
}
