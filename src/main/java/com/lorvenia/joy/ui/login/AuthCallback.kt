/*
 * Receives the Auth0 login result and logs it and records analytics on both failure and success.
 * On success it passes the credentials, together with the NewUserSource given at construction, to
 * the registered Listener. setListener must be called before onSuccess runs, because onSuccess
 * dereferences the listener with !! and would throw otherwise.
 */
package com.lorvenia.joy.ui.login

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.account.eventlist.NewUserSource

/**
 * Callback for when login completes
 */
class AuthCallback(private val newUserSource: NewUserSource?) : com.auth0.android.callback.Callback<Credentials, AuthenticationException> {
    private val logger: Twig by Telemetry.instance().getLogger("AuthCallback")

    private val loginAnalytics = LoginAnalytics()

    // Listener here is the ViewModel
    private var listener: Listener? = null

    interface Listener {
        fun onCredentialsReceived(credentials: Credentials, source: NewUserSource?)
    }

    /**
     * A failure is only logged and tracked, so the listener never hears about it.
     */
    override fun onFailure(exception: AuthenticationException) {
        logger.logError(exception.getDescription())

        loginAnalytics.trackLoginFailure(exception.getDescription())
    }

    /**
     * Null and empty both count as absent, so only the presence of each token reaches the log and
     * never its value.
     */
    private fun presenceLabel(value: String?): String =
        if (!value.isNullOrEmpty()) "present" else "absent"

    override fun onSuccess(credentials: Credentials) {
        logger.logInfo("onAuthentication")

        val infoDict = mapOf<String, String?>(
            "msg" to "Got credentials",
            "refreshToken" to presenceLabel(credentials.refreshToken),
            "accessToken" to presenceLabel(credentials.accessToken),
            "idToken" to presenceLabel(credentials.idToken)
        )
        logger.logInfo(infoDict.toString())

        loginAnalytics.trackLoginSuccess()

        listener!!.onCredentialsReceived(credentials, newUserSource)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
