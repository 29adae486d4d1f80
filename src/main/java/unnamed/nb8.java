/*
 * Lays out a CoordinatorLayout child through A, then records the child's top and left in a lazily
 * created ob8, calls its a(), and applies any pending b value once before clearing it. z() reads
 * the helper's d, or returns 0 before the first layout.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class nb8 extends ui1 {
    public ob8 a;
    public int b = 0;

    public nb8() {
    }

    public void A(CoordinatorLayout parent, View child, int direction) {
        parent.q(child, direction);
    }

    @Override
    public boolean l(CoordinatorLayout parent, View child, int direction) {
        A(parent, child, direction);
        ob8 helper = this.a;
        if (helper == null) {
            helper = new ob8(child);
            this.a = helper;
        }
        View view = helper.a;
        helper.b = view.getTop();
        helper.c = view.getLeft();
        this.a.a();
        int pending = this.b;
        if (pending != 0) {
            this.a.b(pending);
            this.b = 0;
        }
        return true;
    }

    public final int z() {
        ob8 helper = this.a;
        if (helper != null) {
            return helper.d;
        }
        return 0;
    }

    public nb8(int unused) {
    }
}
