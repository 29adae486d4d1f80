/*
 * Repeatedly uploads this device's push token and app details for the signed-in user. Each run
 * first checks that its session manager is still the application's current one. It then fetches
 * the Firebase Messaging token and hands it, inside an AndroidDeviceInfo, to the session's event
 * source. When the callback reports back, with or without an error, a fresh writer is posted on
 * the main looper thirty seconds later. The chain therefore continues until the session manager is
 * replaced.
 */
package com.lorvenia.joy.util.deviceInfo

import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.util.InstallationId
import com.lorvenia.core.error.Err
import com.lorvenia.core.error.ErrClient
import com.lorvenia.core.error.ErrClientConflict
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.session.SessionManager

/**
 * DeviceInfoWriter uploads device info for the signed-in user of the current session.
 * Each run schedules a new instance on the main looper with Handler.postDelayed.
 */
class DeviceInfoWriter(
    private val sessionManager: SessionManager
) : Runnable {

    private val logger: Twig by Telemetry.get().getLogger("DeviceInfoWriter")

    override fun run() {
        // Check here to make sure we have the current session.
        val appSessionManager = Application.getAppContext().sessionManager
        // Returning here without rescheduling ends this writer's chain.
        if (sessionManager != appSessionManager) {
            // The session changed after this task was queued, so we're stale and of no use.
            return
        }

        fetchDeviceToken { err: Err? ->
            err?.let { logger.logErr(it) }
            val handler = Handler(Looper.getMainLooper())
            // 1000L * 30L is 30,000 ms, or 30 seconds. A new instance carrying the same session
            // manager is posted rather than this one.
            handler.postDelayed(DeviceInfoWriter(this.sessionManager), 1000L * 30L)
        }
    }

    private fun fetchDeviceToken(successCallback: (Err?) -> Unit) {
        // A missing or inactive session counts as success, so nothing is sent but run still
        // reschedules.
        val session = sessionManager.currentSession ?: return successCallback(null)
        if (!session.isActive) return successCallback(null)

        val messaging = FirebaseMessaging.getInstance()
        messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful.not()) {
                logger.warn("getInstanceId failed + ${task.exception}")
                // Uses the exception message first and falls back to its toString. Only when there
                // is no exception at all is a conflict error reported.
                val message = task.exception?.message ?: task.exception?.toString()
                if (message != null) {
                    successCallback(ErrClient(message))
                } else {
                    successCallback(ErrClientConflict("Get instanceId failed with unknown exception"))
                }
                return@addOnCompleteListener
            }

            val token = task.result
            logger.debug("Got device token: $token")

            val eventSource = session.eventSource
            // Sessions without an event source, or whose role is crasher, skip the upload and
            // report no error.
            if (eventSource == null) {
                return@addOnCompleteListener successCallback(null)
            }

            if (eventSource.getRole() == EventRole.crasher) {
                return@addOnCompleteListener successCallback(null)
            }

            // Finally, talk to the backend
            eventSource.registerDeviceInfo(
                session.userId!!,
                InstallationId.get(Application.getAppContext()),
                AndroidDeviceInfo(remoteNotificationDeviceToken = token!!),
                { _, err -> successCallback(err) }
            )
        }
    }

    companion object
}
