/*
 * Finishes a sign-up-first auth flow by opening the event list and then the action_ftu_signup
 * action on top of it.
 */
package com.lorvenia.joy.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.session.Session

object GettingMarried : AuthFlow {
    /**
     * Equality is by type, and hashCode and toString return fixed values, so every reference
     * compares equal and prints as GettingMarried.
     */
    override fun equals(other: Any?) = other is GettingMarried

    override fun hashCode() = -334714397

    override fun toString() = "GettingMarried"

    override val initialPrompt: AuthBoxInitialPrompt
        get() = AuthBoxInitialPrompt.Signup

    override suspend fun authDidSucceed(navController: NavController, session: Session) {
        navController.navigate(NavAppDirections.eventList(null))
        navController.navigateSafely(ActionOnlyNavDirections(R.id.action_ftu_signup))
    }
}
