/*
 * Finishes a sign-up-first auth flow by opening the event list and then the action_ftu_find_event
 * action above it; as a data object it gets equality and toString from the language instead of
 * written members.
 */
package com.lorvenia.joy.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.session.Session

data object ImAGuest : AuthFlow {
    override val initialPrompt: AuthBoxInitialPrompt
        get() = AuthBoxInitialPrompt.Signup

    override suspend fun authDidSucceed(navController: NavController, session: Session) {
        navController.navigate(NavAppDirections.eventList(null))
        navController.navigateSafely(ActionOnlyNavDirections(R.id.action_ftu_find_event))
    }
}
