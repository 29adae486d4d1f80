/*
 * Drives a SwipeRefreshLayout animation from the interpolated progress f, which runs from 0 to 1,
 * using the mode number. Mode 0 calls setAnimationProgress(f) and mode 1 calls
 * setAnimationProgress(1 - f). Mode 2 moves the target from x0 toward an end offset and writes 1 -
 * f into the drawable state. Mode 3 calls e(f). Other modes take progress from y0 down to zero
 * while also calling e.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final /* synthetic */ int mode;
    public final /* synthetic */ SwipeRefreshLayout this$0;

    public /* synthetic */ SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.mode = i;
        this.this$0 = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        int modeLayout = this.mode;
        SwipeRefreshLayout swipeRefreshLayout = this.this$0;
        switch (modeLayout) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                return;
            case 1:
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2: {
                int n;
                // With K0 set the end offset is A0; otherwise the absolute value of z0 is
                // subtracted from A0.
                if (swipeRefreshLayout.K0) {
                    n = swipeRefreshLayout.A0;
                } else {
                    n = swipeRefreshLayout.A0 - Math.abs(swipeRefreshLayout.z0);
                }
                // The offset is interpolated linearly from x0 to n, and v0's current top is
                // subtracted so only the remaining distance is applied; for example, x0=0, n=100,
                // f=0.5 and top 20 give 30.
                swipeRefreshLayout.setTargetOffsetTopAndBottom((int) ((n - swipeRefreshLayout.x0) * f) + swipeRefreshLayout.x0 - swipeRefreshLayout.v0.getTop());
                v11 v11Var = swipeRefreshLayout.C0;
                float f2 = 1.0f - f;
                u11 u11Var = v11Var.a;

                // The field is written only when it changes, and invalidateSelf then requests a
                // redraw either way.
                if (f2 != u11Var.p) {
                    u11Var.p = f2;
                }
                v11Var.invalidateSelf();
                return;
            }
            case 3:
                swipeRefreshLayout.e(f);
                return;
            default: {
                float y0 = swipeRefreshLayout.y0;
                // -y0·f + y0 equals y0·(1 - f), so progress falls from y0 at f=0 to 0 at f=1.
                swipeRefreshLayout.setAnimationProgress(-y0 * f + y0);
                swipeRefreshLayout.e(f);
                return;
            }
        }
    }
}
