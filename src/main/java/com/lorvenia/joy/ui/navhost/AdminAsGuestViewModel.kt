/*
 * Records each navigation destination change and maps it to the destination's label as a string
 * title for the host's header.
 */
package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class AdminAsGuestViewModel : ViewModel(), NavController.OnDestinationChangedListener {

    val currentDestination = MutableLiveData<NavDestination?>()
    /**
     * The title is null when either the destination or its label is null.
     */
    val currentTitle = currentDestination.map {
        it?.label?.toString()
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        currentDestination.value = destination
    }
}
