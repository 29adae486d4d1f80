/*
 * Turns fling gestures into focus moves on a host view. When not disabled, a fling whose main axis
 * matches the owner's orientation moves focus one way or the other, depending on the sign of its
 * velocity. Every callback that returns a value returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final GestureState owner;

    public SwipeGestureListener(GestureState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true from onDown is what lets the gesture detector go on to report flings for
        // this gesture.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureState owner = this.owner;
        FocusHostRef host = (FocusHostRef) owner.host;
        if (!owner.disabled) {
            if (owner.orientation == 1) {
                // Horizontal motion must dominate: velocityX 800 with velocityY -200 passes and,
                // being positive, moves focus with direction 1, while a negative velocityX would
                // use 2.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ComposeHostView view = host.view;
                    Class hostClass = ComposeHostView.hostClass;
                    ((FocusOwnerImpl) view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (owner.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ComposeHostView view = host.view;
                Class hostClass = ComposeHostView.hostClass;
                ((FocusOwnerImpl) view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {

    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
