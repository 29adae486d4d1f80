/*
 * Defers rendering of the admin hotels card until a composer is supplied: the constructor captures
 * the two texts, view model, analytics, modifier and callback, and invoke forwards them unchanged
 * to AdminHotelsCardContent together with the composer and recompose flags.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.AdminHomeRedesignedViewModel;
import com.lorvenia.joy.ui.adminhome.v3.AdminHotelsCardViewKt;

public final class AdminHotelsCardCall implements BinaryFunction {
    public final int index;
    public final String primaryText;
    public final String secondaryText;
    public final AdminHomeRedesignedViewModel viewModel;
    public final AdminHomeAnalytics analytics;
    public final s05 modifier;
    public final q73 callback;

    public AdminHotelsCardCall(String primaryText, String secondaryText, AdminHomeRedesignedViewModel adminHomeRedesignedViewModel, AdminHomeAnalytics adminHomeAnalytics, s05 modifier, q73 callback, int changed, int index) {
        this.index = index;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.viewModel = adminHomeRedesignedViewModel;
        this.analytics = adminHomeAnalytics;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * The second argument must be an Integer, since it is cast before use, but its value plays no
     * part; the flags always come from updateFlags(24577).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = ComposeHelper.updateFlags(24577);
        AdminHotelsCardViewKt.AdminHotelsCardContent(this.primaryText, this.secondaryText, this.viewModel, this.analytics, this.modifier, this.callback, (eb1) composer, flags);
        return w28.a;
    }
}
