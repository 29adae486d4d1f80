package com.lorvenia.joy.navigation

import androidx.navigation.NavController
import com.lorvenia.joy.session.Session

/**
 * Sealed, so when expressions over flows can be exhaustive.
 */
sealed interface AuthFlow {
    /**
     * Initial prompt to display in the sign-up/log-in box
     */
    val initialPrompt: AuthBoxInitialPrompt

    suspend fun authDidSucceed(navController: NavController, session: Session)
}
