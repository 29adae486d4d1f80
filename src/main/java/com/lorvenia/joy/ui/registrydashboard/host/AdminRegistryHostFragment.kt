/*
 * Hosts the admin registry dashboard's nested navigation. Once the view exists, it binds the
 * layout, takes the inner NavHostFragment's controller and inflates one of two dashboard graphs,
 * chosen by an experiment flag. On each resume, it reads any deep-link intent left in an
 * activity-scoped holder, lets the controller navigate to it and logs whether that worked. The
 * nav-host view model is shared with the enclosing AdminNavHostFragment, not owned by this
 * fragment.
 */
package com.lorvenia.joy.ui.registrydashboard.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.common.experiments.ActiveExperiments
import com.lorvenia.common.uikit.databinding.FragmentNavHostBinding
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.R
import com.lorvenia.joy.navigation.NavDeepLinkIntentHolder
import com.lorvenia.joy.ui.navhost.AdminNavHostFragment
import com.lorvenia.joy.ui.navhost.AdminNavHostViewModel

class AdminRegistryHostFragment : JoyRootFragment(R.layout.fragment_nav_host) {

    private val logger: Twig by Telemetry.instance().getLogger("AdminRegistryHostFragment")

    // Scoped to the closest AdminNavHostFragment among the parent fragments
    private val adminNavHostViewModel by viewModels<AdminNavHostViewModel>(ownerProducer = {
        var fragment: Fragment? = this
        while (fragment != null && fragment !is AdminNavHostFragment) {
            // Walks up the parent fragments; the !! after the loop throws if no ancestor is an
            // AdminNavHostFragment, so this fragment must be nested under one.
            fragment = fragment.parentFragment
        }
        fragment!!
    })

    private val deepLinkIntentHolder by activityViewModels<NavDeepLinkIntentHolder>()

    private lateinit var navController: NavController

    private fun handleDeepLink() {
        val intent = deepLinkIntentHolder.intent
        val deepLink = intent?.data
        if (intent != null && deepLink != null) {
            if (navController.handleDeepLink(intent)) {
                logger.debug("Handled deeplink: $deepLink")
            } else {
                logger.error(IllegalArgumentException("Unable to handle deeplink: $deepLink"))
            }
        }
        // The holder is cleared even when there was no link or handling failed, so a later resume
        // never retries the same intent.
        deepLinkIntentHolder.clearIntent()
    }

    override fun onResume() {
        super.onResume()

        // navController is assigned in onViewCreated, which runs before onResume, so the lateinit
        // is already set here.
        handleDeepLink()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentNavHostBinding.bind(view)

        val navHostFragment = binding.navHostContainer.getFragment<NavHostFragment>()
        navController = navHostFragment.navController

        val inflater = navController.navInflater
        val graphResId = if (ActiveExperiments.isNewNavigationEnabled(view.context)) {
            R.navigation.dashboard_graph_new_nav
        } else {
            R.navigation.dashboard_graph
        }
        val graph = inflater.inflate(graphResId)
        navController.graph = graph

        navController.r(adminNavHostViewModel)
    }

}
