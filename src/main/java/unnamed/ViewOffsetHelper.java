package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Utility helper for managing the offsetting of a view.
 *
 * This class stores an initial layout position on <code>view</code> which it uses internally with
 * the current vertical offset to keep the view in the correct position.
 */
public final class ViewOffsetHelper {

    public final View view;
    public int topAndBottomOffset;

    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // offsetTopAndBottom is relative, so the current drift from layoutTop is subtracted first.
        // With layoutTop 100, top 110 and offset 20, the shift is 10 and the view lands at 120.
        final int offsetTop = topAndBottomOffset - (view.getTop() - layoutTop);
        WeakHashMap viewMap = ViewSupport.viewMap;
        view.offsetTopAndBottom(offsetTop);
        // Horizontally, the view is always pulled back to layoutLeft.
        view.offsetLeftAndRight(0 - (view.getLeft() - layoutLeft));
    }

    public final boolean setTopAndBottomOffset(int offset) {
        // An unchanged offset returns false and leaves the view untouched.
        if (topAndBottomOffset != offset) {
            topAndBottomOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

}
