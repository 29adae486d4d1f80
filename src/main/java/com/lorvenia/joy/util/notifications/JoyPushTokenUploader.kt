package com.lorvenia.joy.util.notifications

import com.google.firebase.messaging.FirebaseMessaging
import com.lorvenia.common.data.auth.ActiveAuth
import com.lorvenia.common.domain.localization.LanguageManager
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.http.DeviceRegistration
import com.lorvenia.joy.http.DeviceRegistry
import com.lorvenia.joy.http.NotificationServiceApi
import com.lorvenia.common.util.InstallationId
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.SessionChangeListener
import com.lorvenia.joy.session.SessionManager
import com.lorvenia.joy.session.UserSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Registers the current device for push notifications and removes the registration on sign-out.
 *
 * Registration only runs while [NotificationServiceFlag.isEnabled].
 */
class JoyPushTokenUploader(
    private val scope: CoroutineScope,
    private val tokenProvider: () -> String,
    unusedCallback: () -> Unit,
    private val fetchFcmToken: suspend () -> String?,
    private val registryProvider: (ActiveAuth) -> DeviceRegistry,
    val isEnabled: () -> Boolean,
    private val registrationMark: RegistrationMark,
) : SessionChangeListener {

    private val logger: Twig by Telemetry.lazyTwig("JoyPushTokenUploader")
    private val mutex = Mutex()

    /** The session most recently signed out; a pending registration for it is skipped. */
    @Volatile private var currentAuth: ActiveAuth? = null

    /**
     * Only user sessions trigger registration. Removal happens through unregister.
     */
    override fun onSessionChanged(manager: SessionManager, to: Session, from: Session?) {
        when (val session = to) {
            is UserSession -> register(session.auth0Auth)
            else -> Unit
        }
    }

    fun register(auth: ActiveAuth) {
        // The same session is signing in again, so it is no longer signed out.
        if (currentAuth === auth) {
            currentAuth = null
        }
        // Fire-and-forget: returns before the registration runs, and failures are only logged.
        scope.launch { registerDevice(fcmToken = null, auth = auth) }
    }

    /** Registers this device for [auth] with the token FCM has just handed over; as [register], fire-and-forget. */
    fun launchRegistration(token: String, auth: ActiveAuth) {
        scope.launch { registerDevice(fcmToken = token, auth = auth) }
    }

    /**
     * Returns true when there is nothing to delete, or when the delete succeeded within timeoutMs.
     */
    suspend fun unregister(auth: ActiveAuth, timeoutMs: Long): Boolean {
        // Mark this session as signed out so a pending registration for it is skipped.
        currentAuth = auth

        // Nothing to delete unless the flag is on or a registration was marked.
        if (!isEnabled() && !registrationMark.preferences.getBoolean("isRegistered", false)) {
            return true
        }

        // Run the delete in [scope] so it continues in the background past the timeout.
        val deletion = scope.async { deleteRegistration(auth) }
        // The timeout cancels only this wait, not deletion, which runs in scope. With timeoutMs =
        // 0 this returns false even if the delete later succeeds.
        val confirmed = withTimeoutOrNull(timeoutMs) { deletion.await() }
        if (confirmed == null) {
            logger.logDebug("Device unregistration still pending after ${timeoutMs}ms; it continues in the background")
        }
        // In time -> the delete's result. Ran out of time -> false.
        return confirmed == true
    }

    /**
     * Registers this device for [auth], fetching the current FCM token when [fcmToken] is
     * null. Gated on the flag, skipped for a signed-out session, swallows failures.
     */
    private suspend fun registerDevice(fcmToken: String?, auth: ActiveAuth) {
        // Read on every attempt, so turning the flag on later takes effect at the next
        // registration.
        if (!isEnabled()) {
            logger.logInfo("notification_service is off; skipping device registration")
            return
        }

        try {
            val token = fcmToken ?: fetchFcmToken()
            // A blank token is treated like a missing one, and the mark is left untouched.
            if (token.isNullOrBlank()) {
                logger.logInfo("No FCM token available yet; skipping device registration")
                return
            }
            // Registration and deletion share this lock. A delete issued while a registration is
            // in flight waits for it, so the delete reaches the registry after the register call.
            mutex.withLock {
                // Re-check inside the lock: skip if this session was signed out meanwhile.
                if (auth === currentAuth) {
                    logger.logInfo("Signed out; skipping device registration")
                    // Returns from registerDevice, releasing the lock, without the success log.
                    return
                }
                // Marked before the remote call, so unregister still deletes a registration
                // interrupted mid-flight.
                registrationMark.setRegistered(true)
                val registry = registryProvider.invoke(auth)
                val registration = DeviceRegistration(
                    token = token,
                    deviceId = tokenProvider.invoke(),
                    locale = LanguageManager.resolveLanguage(null),
                )
                registry.register(registration)
            }
            logger.logInfo("Registered this device for push notifications")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.logWarning("Device registration failed: $e")
        }
    }

    /** Deletes this device's registration for [auth]. Returns false on failure. */
    private suspend fun deleteRegistration(auth: ActiveAuth): Boolean {
        try {
            mutex.withLock {
                // Deletes by the same tokenProvider value that registerDevice sends as uuid.
                registryProvider.invoke(auth).unregister(tokenProvider.invoke())
            }
            // Clear the stored flag once the registration is deleted (success only).
            registrationMark.setRegistered(false)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.logWarning("Device unregistration failed: $e")
            return false
        }
    }

    companion object {
        /** The shared instance. */
        @Volatile
        var instance: JoyPushTokenUploader? = null

        /**
         * Wires Joy's real FCM token fetch and registry into [JoyPushTokenUploader].
         */
        fun create(application: Application): JoyPushTokenUploader {
            return JoyPushTokenUploader(
                scope = application.workScope,
                tokenProvider = {
                    InstallationId.getInstallationId(application)
                },
                unusedCallback = {},
                fetchFcmToken = { FirebaseMessaging.getInstance().token.await() },
                registryProvider = {
                    NotificationServiceApi(application.configManager.currentConfig().notificationUri, it, application.workScope)
                },
                isEnabled = NotificationServiceFlag::isEnabled,
                registrationMark = RegistrationMark.inPreferences(application),
            )
        }
    }
}
