/*
 * Runs one expand step just before the next draw, then stops listening. onPreDraw first detaches
 * this listener, so it fires once. It then calls the behavior's z only if the behavior's field a
 * still equals the state captured at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

/**
 * The constructor stores the behavior, the anchor view, the expected state and the component;
 * nothing else is held.
 */
public final class ExpandListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final ExpandableComponent expandedComponent;

    public ExpandListener(ExpandableBehavior expandableBehavior, View view, int state, ExpandableComponent component) {
        this.behavior = expandableBehavior;
        this.anchorView = view;
        this.expandedState = state;
        this.expandedComponent = component;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener before doing any work makes it a one-shot listener, even when the
        // state check below fails.
        this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        // If the behavior's a changed after this listener was registered, the stored state is
        // stale and nothing is applied.
        if (expandableBehavior.a == this.expandedState) {
            ExpandableComponent component = this.expandedComponent;
            // The component is cast to both View and FloatingActionButton, so it must be a
            // FloatingActionButton.
            expandableBehavior.z((View) component, this.anchorView, ((FloatingActionButton) component).p0.b, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
