/*
 * Passes a CoordinatorLayout's child add and remove events on to the optional listener the layout
 * holds in r0. On removal it calls p(2) on the layout before forwarding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // When no listener is set the field is null, and the add event is not passed on.
        ViewGroup.OnHierarchyChangeListener listener = this.layout.r0;
        if (listener != null) {
            listener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout layout = this.layout;
        // Runs before forwarding, so the forwarded listener is called after p(2) has returned.
        layout.p(2);
        ViewGroup.OnHierarchyChangeListener listener = layout.r0;
        if (listener != null) {
            listener.onChildViewRemoved(view, view2);
        }
    }
}
