/*
 * Gives the guest site feature the website URI from the application-wide config, and a token taken
 * from the session's user preference store.
 */
package com.lorvenia.joy.di

import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import java.net.URI

public class AppGuestSiteComponent(
    public val config: Config,
) : GuestSiteModule.GuestSiteComponent {
    override public val guestSiteUri: URI
        get() = Application.config.websiteUri

    public suspend fun getUserId(): String? {
        val sessionManager = Application.sessionManager
        return sessionManager.session.sessionToken
    }

    /**
     * The entry is read through removeValue, and a missing entry gives null instead of the text
     * "null".
     */
    override suspend fun fetchToken(): String? = Application.session
        .userPreferences
        .store.removeValue("com.lorvenia.joy.dev.webViewQueryParam")
        ?.toString()
}
