/*
 * Auth flow that opens on the login prompt; on success it clears the stored session and follows
 * the navigation that call returns.
 */
package com.lorvenia.joy.navigation

import androidx.navigation.NavController
import com.lorvenia.joy.session.Session

data object AlreadyHaveAccount : AuthFlow {
    override val initialPrompt = AuthBoxInitialPrompt.Login

    override suspend fun authDidSucceed(navController: NavController, session: Session) {
        session.clearStoredSession().navigate(navController)
    }
}
