/*
 * Hosts the guest menu's nested navigation. Once the view exists, it finds the child
 * NavHostFragment and loads the guest graph into that host's controller. It then registers two
 * destination-change listeners: one for screen-view telemetry and one view model shared through
 * the fragment two levels up.
 */
package com.lorvenia.feature.guestsite.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.R
import com.lorvenia.joy.navigation.ScreenViewedTelemetry
import com.lorvenia.joy.ui.navhost.GuestNavHostViewModel

internal class GuestMenuHostFragment : JoyRootFragment(
    R.layout.fragment_guest_menu_host
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the layout's navHostFragment view does not hold a NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

        GuestSiteModule.getComponent()

        // This throws IllegalStateException unless this fragment is nested at least two levels
        // deep.
        val grandparentFragment = requireParentFragment().requireParentFragment()
        val navController = navHostFragment.navController

        // Load the navigation in 'guest_nav_graph.xml'
        navController.setGraph(R.navigation.guest_nav_graph)

        // Set Screen View telemetry naming
        navController.addOnDestinationChangedListener(ScreenViewedTelemetry())

        // Scope the ViewModel to the grandparent fragment
        val guestNavHostViewModel: GuestNavHostViewModel by grandparentFragment.viewModels()

        navController.addOnDestinationChangedListener(guestNavHostViewModel)
    }
}
