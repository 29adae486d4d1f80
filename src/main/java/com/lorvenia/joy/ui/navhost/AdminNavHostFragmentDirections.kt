package com.lorvenia.joy.ui.navhost

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R

/**
 * The admin shell's actions on the app graph (event list, admin host, billing); the private
 * constructor stops any instance.
 */
class AdminNavHostFragmentDirections private constructor() {
    companion object {
        fun actionNavToMyEvents(): NavDirections = NavAppDirections.eventList(null)

        fun actionNavToAdminBilling(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_admin_billing)

        fun actionNavToAdminEventHome(eventId: String?): NavDirections = NavAppDirections.adminNavHostClearBackStack(eventId)

        fun eventList(eventListLocator: String?): NavDirections = NavAppDirections.eventList(eventListLocator)
    }
}
