/*
 * Sends a guest into one event: actionId and the eventId bundle let navigateToApp start a new
 * graph there, while navigate moves there within the running graph.
 */
package com.lorvenia.joy.navigation

import android.os.Bundle
import androidx.navigation.NavController
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R

data class GuestNavigation(override val eventId: String) : EventRoleNavigation {
    override val actionId: Int
        get() = R.id.guestNavHostClearBackstack

    override val arguments: Bundle
        get() = Bundle().apply { putString("eventId", eventId) }

    override fun navigate(navController: NavController) {
        navController.navigate(NavAppDirections.guestNavHostClearBackstack(null, eventId))
    }
}
