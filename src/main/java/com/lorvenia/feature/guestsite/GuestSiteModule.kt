/*
 * Holds a process-wide component that callers must assign first. getComponent hands it out as a
 * GuestSiteComponent and throws IllegalStateException while it is still null.
 */
package com.lorvenia.feature.guestsite

import com.lorvenia.joy.di.AppGuestSiteComponent
import java.net.URI

object GuestSiteModule {
    interface GuestSiteComponent {
        suspend fun fetchToken(): String?
        val guestSiteUri: URI
    }

    @JvmField
    var component: AppGuestSiteComponent? = null

    fun getComponent(): GuestSiteComponent {
        return component ?: error("GuestSiteComponent has not been initialized")
    }
}
