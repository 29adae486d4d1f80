/*
 * Handles back presses for a root fragment by popping its nav stack and handing the press to the
 * activity when nothing pops. The callback is enabled only while the fragment is resumed.
 */
package com.lorvenia.joy.ui.navhost

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.lorvenia.common.uikit.fragment.JoyRootFragment

class NavHostBackPressCallback(
    private val fragment: JoyRootFragment,
    private val navController: NavController
) : OnBackPressedCallback(false), DefaultLifecycleObserver {

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun handleOnBackPressed() {
        // popBackStack returns false when nothing was popped. Disabling the callback first keeps
        // the dispatcher from routing the press back here.
        if (!navController.popBackStack()) {
            // let the activity handle the back press while this callback is disabled
            isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        isEnabled = false
    }

    override fun onResume(owner: LifecycleOwner) {
        isEnabled = true
    }
}
