/*
 * Serves two roles for the admin navigation host fragment, chosen by kind. Kind 0 logs a throwable
 * through the fragment's telemetry twig. Any other kind handles a menu item selection and records
 * a navigation analytics event for it, unless the fragment has suppressed its nav listener.
 */
package unnamed;

import android.view.MenuItem;

import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.joy.ui.navhost.AdminNavHostFragment;

public final class NavHostLambda implements Action1 {
    /**
     * Only 0 is a distinct case. Every other value selects the menu branch, so the argument must
     * then be a MenuItem.
     */
    public final int kind;
    public final AdminNavHostFragment fragment;

    public NavHostLambda(AdminNavHostFragment adminNavHostFragment, int i) {
        this.kind = i;
        this.fragment = adminNavHostFragment;
    }

    @Override // unnamed.Action1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                Twig twig = this.fragment.getTwig();
                twig.sink.error(twig.tag, th);
                return UnitValue.INSTANCE;
            }
            default: {
                MenuItem item = (MenuItem) obj;
                AdminNavHostFragment adminNavHostFragment = this.fragment;
                // While the fragment sets this flag, selections are not tracked.
                if (!adminNavHostFragment.suppressNavListener) {
                    Twig twig = adminNavHostFragment.navigationAnalytics;
                    int itemId = item.getItemId();
                    // Maps the menu id to a section name. For example, R.id.menu_travel gives
                    // "travel", and any id outside the five listed gives "unknown".
                    String section = itemId == R.id.menu_registry ? "registry" : itemId == R.id.menu_planning ? "planning" : itemId == R.id.menu_home ? "home" : itemId == R.id.menu_travel ? "travel" : itemId == R.id.menu_messaging ? "messaging" : "unknown";
                    AnalyticsTrackingAction action = new AnalyticsTrackingAction(section, 9);
                    twig.sink.track(action, twig.tag);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
