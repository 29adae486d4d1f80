/*
 * Resets the toolbar's navigation icon to the module's back drawable after every destination
 * change. When the fragment is destroyed, it detaches itself from both the fragment lifecycle and
 * the fragment's nav controller, so it must be registered with both to be fully cleaned up.
 */
package com.lorvenia.common.navigation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.R

class ToolbarNavIconEnforcer(private val fragment: Fragment, private val toolbar: Toolbar): NavController.OnDestinationChangedListener, DefaultLifecycleObserver {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        toolbar.setNavigationIcon(R.drawable.ic_nav_back)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.lifecycle.removeObserver(this)

        fragment.findNavController().removeOnDestinationChangedListener(this)
    }

}
