/*
 * Configures an Auth0 web login for an activity. It takes the redirect scheme from string
 * resources, requests the "openid offline_access" scope, and forwards each non-null caller
 * parameter as a string. The result is a WebAuthProvider.Builder the caller still has to start.
 */
package com.lorvenia.common.auth0

import android.app.Activity
import android.util.Log
import com.lorvenia.core.telemetry.Auth0FlowLog
import java.util.HashMap
import com.auth0.android.provider.WebAuthProvider
import com.lorvenia.common.R

class Auth0WebAuthHelper(private val manager: Auth0Manager) {
    fun buildWebAuth(activity: Activity, params: Map<String, Any?>): WebAuthProvider.Builder {
        val tag = "hn4"
        val scheme = activity.getString(R.string.com_auth0_scheme)
        // Used only for the log line; "nil" is logged when no initial screen was given.
        val screen = params["extra_params[initial_screen]"]?.toString() ?: "nil"
        Auth0FlowLog.log(
            "[Auth0WebAuth] login/signUp: building WebAuth",
            mapOf("auth0_domain" to manager.domain, "scheme" to scheme, "screen" to screen)
        )
        val webAuth = WebAuthProvider.login(manager.apiClient)
        val storage = HashMap<String, String>()
        // A mixed-case scheme only produces a warning and is still used as given.
        if (scheme != scheme.lowercase()) {
            Log.w(tag, "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase.")
        }
        webAuth.withScheme(scheme)
        storage["scope"] = "openid offline_access"

        // Caller parameters are copied after the scope, so a "scope" key in params replaces the
        // default. Null values are dropped.
        for ((key, value) in params)
            if (value != null)
                storage[key] = value.toString()

        return webAuth.withParameters(storage)
    }
}
