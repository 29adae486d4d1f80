package com.lorvenia.joy.navigation

import com.lorvenia.joy.session.Session
import androidx.navigation.NavController

/**
 * Auth flow that opens the auth box with the social login prompt showing.
 */
data object SocialSignIn : AuthFlow {
    override val initialPrompt: AuthBoxInitialPrompt = AuthBoxInitialPrompt.SocialLogin

    override suspend fun authDidSucceed(directions: NavController, session: Session) {
        // The stored session is cleared first, and navigation follows the directions that call
        // returns.
        val nextDirections = session.clearStoredSession()
        nextDirections.navigate(directions)
    }
}
