/*
 * Builds a fresh EventOnScreen each time it is invoked. The snapshot holds the current event, the
 * showFab and hasAdminFeatures values read from the event view model as Boolean, and the tabs view
 * model's current tab.
 */
package com.lorvenia.joy.ui.firebasefree;

import unnamed.d77;
import unnamed.q73;

public final class EventOnScreenSupplier implements q73 {
    public final FirebaseFreeEventFragment fragment;

    public EventOnScreenSupplier(FirebaseFreeEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new EventOnScreen(
                this.fragment.getEventViewModel().getEvent(),
                (Boolean) ((d77) this.fragment.getEventViewModel().showFab).getValue(),
                (Boolean) ((d77) this.fragment.getEventViewModel().hasAdminFeatures).getValue(),
                this.fragment.getTabsViewModel().getCurrentTab()
        );
    }
}
