package com.lorvenia.joy.navigation

import android.os.Bundle
import androidx.navigation.NavController
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventFragmentArgs

data class FirebaseFreeEventNavigation(
    override val eventId: String,
    val firebaseId: String,
    val role: EventRole
) : AppNavigation, EventRoleNavigation {

    /**
     * Clears the back stack, so this event screen becomes the root.
     */
    override fun navigate(navController: NavController) {
        navController.navigate(NavAppDirections.firebaseFreeEventClearBackStack(role, eventId, firebaseId))
    }


    /**
     * The event screen's destination, the one navigate's action leads to: the start destination
     * when the program opens on this event (navigateToApp).
     */
    override val actionId: Int
        get() {
            return R.id.firebaseFreeEventFragment
        }

    /**
     * Carries the same eventId, firebaseId and role that navigate passes, for the destination
     * actionId names.
     */
    override val arguments: Bundle
        get() {
            val result = FirebaseFreeEventFragmentArgs(eventId = eventId, firebaseId = firebaseId, role = role).toBundle()
            return result
        }
}
