/*
 * Margin layout parameters that also carry an integer span and position; only the copy constructor
 * takes span from another instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends ViewGroup.MarginLayoutParams {
    public int span;
    public int position;

    public SpanLayoutParams(SpanLayoutParams source) {
        super(source);
        this.span = 0;
        // Only span is copied from the source; position keeps its default of 0.
        this.span = source.span;
    }

    public SpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.span = 0;
    }

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }

    public SpanLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
