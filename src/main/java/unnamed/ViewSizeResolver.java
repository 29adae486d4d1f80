/*
 * Resolves the pixel size of a wrapped view for image loading. resolve returns at once when
 * measureSize can read both dimensions. Otherwise it suspends on a cancellable continuation, which
 * a pre-draw listener on the view tree observer is given to resume. On cancellation a dispose
 * handler receives the observer and the listener. Equality and hashing depend only on the wrapped
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ViewSizeResolver implements ImageSizeResolver {
    public final View view;

    public ViewSizeResolver(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewSizeResolver) {
            View otherView = ((ViewSizeResolver) obj).view;
            if (ObjectChecks.areEqual(this.view, otherView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of true to 31 times the view's hash, so two resolvers for the same view
        // hash alike.
        return Boolean.hashCode(true) + (this.view.hashCode() * 31);
    }

    @Override
    public Object resolve(Continuation2 continuation) {
        MeasuredSize sizeMeasureSize = measureSize();
        if (sizeMeasureSize != null) {
            return sizeMeasureSize;
        }
        // Mode 1 is passed with the intercepted continuation. Cancellability must be set up before
        // the listener and cancellation handler are attached.
        ContinuationInterceptorHolder cancellable = new ContinuationInterceptorHolder(1, ScopeLauncher.intercepted(continuation));
        cancellable.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        PreDrawListener listener = new PreDrawListener(this, viewTreeObserver, cancellable, 1);
        viewTreeObserver.addOnPreDrawListener(listener);
        cancellable.invokeOnCancellation(new DisposeHandler(this, viewTreeObserver, listener, 2));
        return cancellable.getResult();
    }

    /**
     * Returns null unless both width and height resolve. Height is checked only after width
     * succeeds.
     */
    public MeasuredSize measureSize() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params is treated as -1 here, so it falls through to the measured
        // width.
        int i = layoutParams != null ? layoutParams.width : -1;
        int width = view.getWidth();
        int paddingRight = view.getPaddingLeft() + view.getPaddingRight();
        Dimension dimensionResolveConstraint = resolveConstraint(i, width, paddingRight);
        if (dimensionResolveConstraint != null) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            int i2 = layoutParams2 != null ? layoutParams2.height : -1;
            int height = view.getHeight();
            int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
            Dimension dimensionResolveConstraint2 = resolveConstraint(i2, height, paddingBottom);
            if (dimensionResolveConstraint2 != null) {
                return new MeasuredSize(dimensionResolveConstraint, dimensionResolveConstraint2);
            }
        }
        return null;
    }

    /**
     * Order of checks: WRAP_CONTENT (-2) gives undefined. Otherwise the layout value minus padding
     * is used if positive, then the measured size minus padding, else null. Example: layout -1,
     * measured 300 and padding 20 give -21, which is rejected, then 280 pixels.
     */
    public static Dimension resolveConstraint(int i, int i2, int i3) {
        // WRAP_CONTENT leaves the dimension undefined
        if (i == -2) {
            return DimensionUndefined.INSTANCE;
        }
        int i4 = i - i3;
        if (i4 > 0) {
            return new DimensionPixels(i4);
        }
        int i5 = i2 - i3;
        if (i5 > 0) {
            return new DimensionPixels(i5);
        }
        return null;
    }
}
