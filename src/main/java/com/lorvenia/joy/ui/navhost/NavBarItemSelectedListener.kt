package com.lorvenia.joy.ui.navhost

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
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
        if (navController.graph.findNode(item.itemId) == null) {
            onMenu()
            return false
        }
        val navigated = NavigationUI.onNavDestinationSelected(item, navController)
        if (!navigated) warn("Unable to navigate to ${item.title} from ${view.selectedItemId}")
        return navigated
    }
}
