package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationBarView

class NavBarBadgeManager(val eventId: String) : NavController.OnDestinationChangedListener {
    val badgeRepository: BadgeRepository = BadgeRepository.defaultRepository

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Badges are keyed by the parent graph id, so entering any destination clears its tab's
        // badge for this event.
        val parent = destination.parent ?: return

        badgeRepository.removeBadge(parent.id, eventId)
    }

    /**
     * Shows a badge on each tab whose id the repository holds for this event; no ids for the event
     * clears every badge.
     */
    fun updateBadge(view: NavigationBarView, badges: Map<String, Set<Int>>?) {
        val badgedIds = badges?.get(eventId).orEmpty()
        for (index in 0 until view.menu.size()) {
            val itemId = view.menu.getItem(index).itemId
            if (badgedIds.isEmpty()) view.removeBadge(itemId) else view.getOrCreateBadge(itemId).isVisible = itemId in badgedIds
        }
    }

    companion object
}
