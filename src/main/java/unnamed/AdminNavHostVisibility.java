/*
 * Callback that takes a Boolean and switches one view of an admin nav host binding between visible
 * and gone, then returns Unit. The mode fixed at construction picks the view. Mode 0 drives the
 * title text, and any other mode drives the bottom navigation. The two modes read the flag in
 * opposite senses.
 */
package unnamed;

import android.view.View;

import com.lorvenia.joy.databinding.FragmentAdminNavHostBinding;

public final class AdminNavHostVisibility implements Function1 {
    public final int mode;
    public final FragmentAdminNavHostBinding binding;

    public AdminNavHostVisibility(FragmentAdminNavHostBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override // unnamed.Function1
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final int gone = View.GONE;
        final FragmentAdminNavHostBinding binding = this.binding;
        int n = 0;
        final Boolean value = (Boolean) o;
        switch (this.mode) {
            case 0: {
                View view = binding.titleText;
                final boolean isFalse = NullSafeEquality.areEqual(value, Boolean.FALSE);
                // Mode 0 shows the title only for an explicit false, and true hides it, so this is
                // the reverse of the bottom navigation rule below.
                if (isFalse) {
                    n = 0;
                }
                else {
                    n = gone;
                }
                view.setVisibility(n);
                break;
            }
            default: {
                final View bottomNavigation = binding.bottomNavigation;
                // Visible only when the flag is true. Unboxing means the argument must not be null
                // on this path.
                if (value.booleanValue()) {
                    n = 0;
                }
                else {
                    n = gone;
                }
                bottomNavigation.setVisibility(n);
                break;
            }
        }
        return unit;
    }
}
