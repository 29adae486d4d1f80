/*
 * Opens a URI through a view intent. Web and scheme-less links are first wrapped in the redirect
 * endpoint under baseUri and tagged with the platform. When a session exists, the user token and
 * event id are added as well.
 */
package com.lorvenia.joy.di

import android.content.Context
import android.net.Uri
import com.lorvenia.common.eventkit.redirect.RedirectModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.navigation.NavigationManager

class AppRedirectComponent(val baseUri: Uri) : RedirectModule.Component {
    override fun redirect(context: Context, uri: Uri?): Boolean {
        val session = Application.session
        val userToken = session?.sessionToken
        val eventId = session?.dataSource?.firebase?.eventId

        // Redirect web links (and links without a scheme) to our built in redirect URL specified by a path.
        val redirectUri = uri?.let {
            // Other schemes pass through unchanged, and a null uri stays null.
            if (it.scheme != "http" && it.scheme != "https" && it.scheme != null) return@let it
            baseUri
                .buildUpon()
                .appendPath("redirect")
                .appendQueryParameter("url", it.toString())
                .appendQueryParameter("platform", "android")
                .apply {
                    // Missing session values are omitted rather than sent empty.
                    if (userToken != null) appendQueryParameter("userId", userToken)
                    if (eventId != null) appendQueryParameter("eventId", eventId)
                }
                .build()
        }

        return NavigationManager.startViewIntent(context, redirectUri)
    }
}
