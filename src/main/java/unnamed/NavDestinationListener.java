/*
 * Keeps a navigation view's menu selection in step with a NavController: on each destination
 * change it checks every menu item that AuthHolder.matchesDestination pairs with the new
 * destination. The view is held weakly, and once it has been collected the listener removes itself
 * from the controller it was built with.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

public final class NavDestinationListener implements NavDestinationChangedListener {
    public final WeakReference navigationViewRef;
    public final NavController navController;

    public NavDestinationListener(WeakReference navigationViewRef, NavController navController) {
        this.navigationViewRef = navigationViewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController navController, BaseState baseState, Bundle bundle) {
        baseState.getClass();
        com.google.android.material.navigation.d navigationView = (com.google.android.material.navigation.d) this.navigationViewRef.get();
        if (navigationView == null) {
            // Unregisters from the controller given at construction, not from the one passed to
            // this callback.
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }
        // A graph destination leaves the menu as it is.
        if (baseState instanceof NavGraph) {
            return;
        }
        Menu menu = navigationView.getMenu();
        menu.getClass();
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            item.getClass();
            // Items are only set checked here; nothing in this loop unchecks an item.
            if (AuthHolder.matchesDestination(item.getItemId(), baseState)) {
                item.setChecked(true);
            }
        }
    }
}
