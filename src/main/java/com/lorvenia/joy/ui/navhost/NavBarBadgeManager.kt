package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class NavBarBadgeManager(val eventId: String) : NavController.OnDestinationChangedListener {
    val badgeRepository: BadgeRepository = BadgeRepository.defaultRepository

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Badges are keyed by the parent graph id, so entering any destination clears its tab's
        // badge for this event.
        val parent = destination.parent ?: return

        badgeRepository.removeBadge(parent.id, eventId)
    }

    companion object
}
