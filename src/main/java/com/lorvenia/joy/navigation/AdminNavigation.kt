/*
 * Admin destination for one event: navigate follows the generated adminNavHostClearBackStack
 * direction, while actionId and arguments give AdminNavHost with an eventId bundle.
 */
package com.lorvenia.joy.navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R

data class AdminNavigation(override val eventId: String) : EventRoleNavigation {
    override fun navigate(navController: NavController) {
        navController.navigate(NavAppDirections.adminNavHostClearBackStack(eventId))
    }

    override val actionId get() = R.id.AdminNavHost

    override val arguments get() = bundleOf("eventId" to eventId)
}
