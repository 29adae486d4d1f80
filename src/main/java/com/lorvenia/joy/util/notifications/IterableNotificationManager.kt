package com.lorvenia.joy.util.notifications

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.iterable.iterableapi.IterableApi
import com.lorvenia.common.experiments.ActiveExperiments
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.util.SharedPrefUtils
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.SessionChangeListener
import com.lorvenia.joy.session.SessionManager
import kotlinx.coroutines.launch

/**
 * IterableNotificationManager connects Firebase push notifications -> Iterable. Iterable tracks registered users & sends
 * messages to devices using their FCM device tokens. To enable notifications, we register the device token with Iterable
 * and then set the user's email.
 *
 * This class does that work automatically, using the following sources of truth:
 *   - User's email: from the Account object of the current user
 *   - Device token: from FirebaseMessaging.getToken()
 *
 * It uses:
 *   - IterableNotificationManager.initialize() to set up the Iterable SDK with the api key of the NotificationConfig.
 *   - onSessionChanged, which lets the IterableNotificationManager respond to user sessions changing. This updates
 *     the user's email registered with Iterable.
 */
class IterableNotificationManager private constructor(
    private val appContext: Context,
    sessionManager: SessionManager,
    iterableApiKey: String
) : SessionChangeListener {

    private val logger: Twig by Telemetry.get().getLogger("IterableNotificationManager")

    companion object {
        private var instance: IterableNotificationManager? = null

        // This is null until initialize runs, and stays null when Google Play services is
        // unavailable.
        fun getInstance(): IterableNotificationManager? {
            return instance
        }

        fun initialize(context: Application, sessionManager: SessionManager, config: NotificationConfig) {
            val isGooglePlayServicesAvailable = GooglePlayServicesUtils.isAvailable(context)
            if (isGooglePlayServicesAvailable) {
                instance = IterableNotificationManager(context, sessionManager, config.getIterableApiKey())
            }
        }
    }

    init {
        logger.info( "Initializing Iterable")
        val config = com.iterable.iterableapi.IterableConfig.Builder()
            .setAutoPushRegistration(false)
            .setAllowedProtocols(arrayOf("http", "lorvenia", "dev-lorvenia"))
            .build()
        IterableApi.initialize(appContext, iterableApiKey, config)
        logger.info("Iterable initialized")

        // Register the stored token right away, before Firebase reports the current one.
        val storedFcmDeviceToken = getStoredToken()
        // Without a stored token, the device registers only once Firebase reports one.
        if (storedFcmDeviceToken != null) {
            logger.info("Register Device token -> $storedFcmDeviceToken")
            IterableApi.getInstance().registerDeviceToken(storedFcmDeviceToken)
        }

        // The listener is added only after Iterable is initialized, because session changes call
        // IterableApi.getInstance().
        sessionManager.addListener(this)

        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            NotificationDeviceTokenListener { token -> onTokenChanged(token) }
        )
    }

    /**
     * This starts null, so the first token Firebase reports is always registered, even when it
     * equals the stored one.
     */
    private var currentToken: String? = null
    private var registeredEmail: String? = null

    private fun getStoredToken(): String? {
        return SharedPrefUtils.getString(appContext, "ITERABLE_FCM_DEVICE_TOKEN")
    }

    private fun onTokenChanged(newToken: String?) {
        if (currentToken != newToken) {
            currentToken = newToken
            newToken?.let { handleNewToken(it) }
        }
    }

    /**
     * The email is always set; push is registered only when the experiment flag is on.
     */
    private fun registerForPush(email: String) {
        IterableApi.getInstance().setEmail(email)
        if (ActiveExperiments.isIterablePushEnabled(appContext)) {
            logger.info("Registering $email for push because feature flag was on.")
            IterableApi.getInstance().registerForPush()
        } else {
            logger.info("Not registering $email for push because feature flag was off")
        }
    }

    /**
     * A repeated non-null email skips registration, and null always disables push. The new value
     * is remembered in both cases.
     */
    private fun updateUserEmail(email: String?) {
        if (email != null) {
            if (registeredEmail != email) {
                registerForPush(email)
            }
        } else {
            unregisterPush()
        }
        registeredEmail = email
    }

    private fun unregisterPush() {
        IterableApi.getInstance().disablePush()
        IterableApi.getInstance().setEmail(null)
    }

    private fun storeToken(newToken: String?) {
        // The preference is written only when the token differs from the stored one.
        if (newToken != getStoredToken()) {
            SharedPrefUtils.putString(appContext, "ITERABLE_FCM_DEVICE_TOKEN", newToken)
        }
    }

    /**
     * With an account, the email fetch runs in the new session's scope. With no account, the user
     * has logged out and push is disabled at once.
     */
    override fun onSessionChanged(sessionManager: SessionManager, to: Session, from: Session?) {
        // Iterable needs the user's email address in order to register for push.
        val accountId = to.account
        if (accountId != null) {
            to.scope.launch {
                val accountRepository = AccountRepository
                val result = accountRepository.fetchUserAccount(accountId)

                // A successful result without an email is logged as an exception and leaves the
                // Iterable state unchanged.
                if (result.isSuccess) {
                    result.getOrNull()?.email?.let {
                        logger.info("Setting Iterable with user email -> $it")
                        updateUserEmail(it)
                    } ?: kotlin.run {
                        logger.logException(IllegalStateException("User email is null. Can't set up iterable for user."))
                    }
                }

                // A failed fetch is only logged; the registered email stays as it was.
                result.exceptionOrNull()?.let { exception ->
                    logger.error("Could not register user with Iterable. Account query failed with ${exception.message}")
                }
            }
        } else {
            logger.info("Disabling push because userId: ${from?.userId} just logged out")
            updateUserEmail(null)
        }
    }

    /**
     * The token is stored first, so the next launch can register it before Firebase answers.
     */
    fun handleNewToken(token: String) {
        logger.info("onNewToken() -> $token")
        storeToken(token)
        IterableApi.getInstance().let {
            it.registerDeviceToken(token)
        }
    }
}
