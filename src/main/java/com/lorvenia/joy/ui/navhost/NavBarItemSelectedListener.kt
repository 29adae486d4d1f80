package com.lorvenia.joy.ui.navhost

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import com.google.android.material.navigation.NavigationBarView

/**
 * A shell's bottom bar item listener (admin and guest). A tab with a destination in the graph is navigated to; a
 * tab without one (the account menu) opens the menu through onMenu; a selection made while
 * isProgrammatic is true only moves the checked item.
 */
class NavBarItemSelectedListener(
    private val navController: NavController,
    private val warn: (String) -> Unit,
    private val view: NavigationBarView,
    private val onMenu: () -> Unit,
    private val isProgrammatic: () -> Boolean,
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (isProgrammatic()) return true
        // A tab's destination may stand in a graph nested in the root (the home in admin_home, the
        // guest list in nav_guest_list), which findNode does not search: the tab opens the root's
        // child that holds it, as NavigationUI opens a tab (single top, the start's state saved).
        val tab = navController.graph.firstOrNull { it.holds(item.itemId) }
        if (tab == null) {
            onMenu()
            return false
        }
        val navigated = runCatching {
            navController.navigate(tab.id, null, navOptions {
                launchSingleTop = true
                restoreState = true
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            })
        }.isSuccess && navController.currentDestination?.hierarchy?.any { it.id == tab.id } == true
        if (!navigated) warn("Unable to navigate to ${item.title} from ${view.selectedItemId}")
        return navigated
    }

    private fun NavDestination.holds(id: Int): Boolean = this.id == id || (this is NavGraph && any { it.holds(id) })
}
