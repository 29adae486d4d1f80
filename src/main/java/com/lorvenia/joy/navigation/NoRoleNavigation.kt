/*
 * Destination for a signed-in user with no event user found: the event list, either as graph start
 * or navigated to directly.
 */
package com.lorvenia.joy.navigation

import androidx.navigation.NavController
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R

object NoRoleNavigation : AppNavigation {
    override val actionId: Int
        get() = R.id.eventList

    override fun navigate(navController: NavController) {
        navController.navigate(NavAppDirections.eventList(null))
    }
}
