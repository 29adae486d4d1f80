/*
 * Applies each frame of a ValueAnimator to one widget, picked by the kind code given at
 * construction. The kinds are: scroll a TabLayout, fade a scroll bar's thumb and track, set a
 * collapsing toolbar's scrim alpha, feed a text input layout, interpolate a bottom sheet's
 * background, or scale a TextView. The target must have the type its kind expects, or the cast
 * throws ClassCastException. The animator must produce Integer values for kinds 1 and 3 and Float
 * values for every other kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdateHandler(Object o, int n) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 3: {
                ((TabLayout)object).scrollTo((Integer)valueAnimator.getAnimatedValue(), 0);
                return;
            }
            case 2: {
                // Maps the animated fraction 0..1 onto alpha 0..255, truncating toward zero; for
                // example 0.5 gives 127 and 1.0 gives 255.
                int n2 = (int)(((Float)valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                ScrollBarHelper helper = (ScrollBarHelper)object;
                helper.thumbDrawable.setAlpha(n2);
                helper.trackDrawable.setAlpha(n2);
                // Invalidates the RecyclerView so the new thumb and track alpha shows on its next
                // draw.
                helper.recyclerView.invalidate();
                return;
            }
            case 1: {
                ((CollapsingToolbarLayout)object).setScrimAlpha(((Integer)valueAnimator.getAnimatedValue()).intValue());
                return;
            }
            case 4: {
                ((TextInputLayout)object).u1.A(((Float)valueAnimator.getAnimatedValue()).floatValue());
                return;
            }
            case 0: {
                float f = ((Float)valueAnimator.getAnimatedValue()).floatValue();
                SheetBackground background = ((BottomSheetBehavior)object).i;
                // A sheet with no background ignores the frame instead of throwing.
                if (background != null) {
                    background.setInterpolation(f);
                }
                return;
            }
            // Any kind outside 0 to 4 scales the TextView by the same factor on both axes.
            default: {
                float f = ((Float)valueAnimator.getAnimatedValue()).floatValue();
                View view = (TextView)object;
                view.setScaleX(f);
                view.setScaleY(f);
                return;
            }
        }
    }
}
