/*
 * A user session whose clearStoredSession override sends the app to new-user onboarding, passing
 * along the sign-up source it was created with.
 */
package com.lorvenia.joy.session

import com.lorvenia.common.auth0.Auth0ActiveAuth
import com.lorvenia.feature.account.eventlist.NewUserSource
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.navigation.AppNavigation
import com.lorvenia.joy.navigation.NewUserNavigation

class NewUserSession(
    sessionManager: SessionManager,
    private val signUpSource: NewUserSource,
    config: Config,
    activeAuth: Auth0ActiveAuth,
) : UserSession(
    sessionManager,
    config,
    activeAuth,
) {
    /**
     * Only builds and returns the navigation for the caller to perform; this override clears
     * nothing itself.
     */
    override suspend fun clearStoredSession(): AppNavigation {
        return NewUserNavigation(signUpSource)
    }
}
