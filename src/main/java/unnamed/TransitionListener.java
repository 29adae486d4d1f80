/*
 * Forwards animator events to the listeners of an AnimatedDrawable, with kind picking the event.
 * Kind 0 reports starts, kind 1 reports ends after calling onAnimationFinished, and for any other
 * pairing only the base adapter runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimatedDrawable drawable;

    public TransitionListener(AnimatedDrawable drawable, int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animator);
                AnimatedDrawable animatedDrawable = this.drawable;
                // The drawable's finish hook runs before any listener hears onEnd.
                AnimatedDrawable.onAnimationFinished(animatedDrawable);
                ArrayList list = animatedDrawable.callbacks;
                // Nothing is reported when the list is null or callbacksSuppressed is set.
                if (list != null && !animatedDrawable.callbacksSuppressed) {
                    for (DrawableAnimationListener listener : (ArrayList<DrawableAnimationListener>) list) {
                        listener.onEnd(animatedDrawable);
                    }
                }
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                AnimatedDrawable animatedDrawable = this.drawable;
                ArrayList list = animatedDrawable.callbacks;
                // The same rule as for ends applies: a missing list or suppressed callbacks means
                // no onStart calls.
                if (list != null && !animatedDrawable.callbacksSuppressed) {
                    for (DrawableAnimationListener listener : (ArrayList<DrawableAnimationListener>) list) {
                        listener.onStart(animatedDrawable);
                    }
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
