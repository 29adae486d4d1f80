@file:JvmName("ActionBarKt")

package com.lorvenia.common.navigation

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

/**
 * A `setupActionBarWithNavController()` variant that also applies a title.
 */
fun Fragment.setupActionBarWithNavigation(toolbar: Toolbar, title: String?) {
    // The listener postpones the setup until a destination change is reported, when the fragment's
    // activity and the nav graph are available.
    val navController = findNavController()

    navController.addOnDestinationChangedListener(object: NavController.OnDestinationChangedListener {

        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

            this@setupActionBarWithNavigation.setHasOptionsMenu(true)

            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(toolbar)

            // Only the graph's start destination is top-level, so every other destination shows an
            // Up arrow.
            val ac = AppBarConfiguration(setOf(navController.graph.findStartDestination().id))
            NavigationUI.setupActionBarWithNavController(activity, navController, ac)

            // A null title keeps the label NavigationUI derived from the destination.
            if (title != null) {
                activity.supportActionBar?.title = title
            }

            // Keeps the toolbar's nav icon fixed on later destination changes; the enforcer
            // unregisters itself from the fragment's lifecycle and the nav controller on destroy.
            val listener = ToolbarNavIconEnforcer(this@setupActionBarWithNavigation, toolbar)
            this@setupActionBarWithNavigation.lifecycle.addObserver(listener)
            // Added after NavigationUI's own listener, so on later changes this icon is set after
            // NavigationUI has updated the toolbar.
            this@setupActionBarWithNavigation.findNavController().addOnDestinationChangedListener(listener)

            // Remove from the navcontroller's loop, preventing the lambda from being refired
            // if destination changes.
            navController.removeOnDestinationChangedListener(this)

        }

    })

}

/**
 * Gives the toolbar the leading icon and its description; tapping it goes up in the fragment's
 * nav graph.
 */
fun setupWithNavController(fragment: Fragment, toolbar: Toolbar, leadingDrawable: Int, leadingContentDescription: String) {
    toolbar.setNavigationIcon(leadingDrawable)
    toolbar.navigationContentDescription = leadingContentDescription
    toolbar.setNavigationOnClickListener { fragment.findNavController().navigateUp() }
}

/**
 * Gives the screen's own toolbar its leading icon and, when given, its title; the icon goes back
 * as the system back does, so the screen's own back handling runs first.
 */
fun Fragment.setupActionBar(toolbar: Toolbar, @DrawableRes navigationIcon: Int, title: String? = null) {
    toolbar.setNavigationIcon(navigationIcon)
    if (title != null) {
        toolbar.title = title
    }
    toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
}
