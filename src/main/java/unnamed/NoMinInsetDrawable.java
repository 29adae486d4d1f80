package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Draws the wrapped drawable with insets but adds no padding or minimum size to the view it backs.
 */
public final class NoMinInsetDrawable extends InsetDrawable {

    // Constructor: (drawable, left, top, right, bottom)
    public NoMinInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }

    // Reports no padding and leaves the given rect untouched
    @Override
    public boolean getPadding(Rect padding) {
        return false;
    }

    // Always report no minimum size
    @Override
    public int getMinimumWidth() {
        return -1;
    }

    /**
     * Same as the width: -1 stays below any real size.
     */
    @Override
    public int getMinimumHeight() {
        return -1;
    }
}
