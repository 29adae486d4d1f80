/*
 * Hosts the About list. When the view is created, it binds the layout, sets itself as listener,
 * sets up the toolbar with an empty title and attaches a new AboutController's adapter. It also
 * handles the logout confirmation by logging out and, on success, navigating to login.
 */
package com.lorvenia.joy.ui.about

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.databinding.LogoutFragmentBinding
import unnamed.sessionManager

class AboutFragment : JoyRootFragment(R.layout.logout_fragment), SettingsListener {
    private val analytics = AboutAnalytics.navigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LogoutFragmentBinding.bind(view)

        binding.listener = this

        setupActionBarWithNavigation(binding.appBarBinding.toolbar, "")

        val controller = AboutController(requireContext(), analytics, this)
        binding.recyclerView.adapter = controller.adapter
        // The first model build is requested here, after the adapter is attached.
        controller.requestModelBuild()
    }

    override fun onLogoutConfirmed(view: View) {
        viewLifecycleOwner.lifecycleScope.a {
            // Navigation happens only when logout returns true; otherwise the user stays on this
            // screen.
            if (Application.sessionManager.logout(view.context)) {
                (requireActivity() as JoyAppActivity)
                    .navHostController.navigate(
                        NavAppDirections.login(false)
                    )
            }
        }
    }
}
