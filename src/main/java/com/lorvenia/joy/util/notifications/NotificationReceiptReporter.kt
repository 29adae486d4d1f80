package com.lorvenia.joy.util.notifications

import com.lorvenia.common.data.auth.ActiveAuth
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.http.NotificationReceipt
import com.lorvenia.joy.http.NotificationReceipts
import com.lorvenia.joy.session.UserSession
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.NotificationApiFactory
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Sends one engagement receipt per call on the given scope. Every failure drops the receipt, and
 * nothing is retried.
 */
class NotificationReceiptReporter internal constructor(
    private val scope: CoroutineScope,
    private val authProvider: suspend () -> ActiveAuth?,
    private val receiptsFactory: NotificationApiFactory,
    private val enabledCheck: () -> Boolean,
) {
    // Stamps the moment of the call.
    private val clock: () -> Instant = Instant::now

    private val logger by Telemetry.lazyTwig("NotificationReceiptReporter")

    /**
     * Report that the user engaged with [notificationId].
     *
     * A null or blank id (an ordinary launch, a reopen) is a no-op that never
     * fires a receipt.
     *
     * @return the scope's [Job], or null when no receipt will be sent — an
     * ordinary launch, or `notification_service` off.
     */
    fun report(
        notificationId: String?,
        event: NotificationReceipt.Event,
    ): Job? {
        if (notificationId.isNullOrBlank()) {
            return null
        }

        // The flag is checked when report is called, not inside the coroutine. A flag turned off
        // after this point does not stop a receipt already launched.
        if (!enabledCheck()) {
            logger.logInfo("notification_service is off, dropping the ${event.wireName} receipt")
            return null
        }

        // The timestamp is taken before launching, so it marks the report call rather than the
        // moment the login restored, which can be up to 10s later. Instant.toString gives ISO-8601
        // UTC.
        val occurredAt = clock().toString()
        val job = scope.launch {
            try {
                // Give the saved login up to 10s to restore.
                val auth = try {
                    // TimeoutCancellationException is a CancellationException. It is caught here
                    // first, so a slow login restore becomes a logged drop instead of reaching the
                    // rethrow below.
                    withTimeout(10_000L) { authProvider() }
                } catch (e: TimeoutCancellationException) {
                    // The login restore took too long, so this receipt is dropped
                    // rather than sent or retried.
                    logger.logDebug("The saved login wasn't restored within ${10_000L}ms, dropping the ${event.wireName} receipt")
                    return@launch
                }
                if (auth == null) {
                    logger.logInfo("No signed-in session, dropping the ${event.wireName} receipt")
                    return@launch
                }
                (receiptsFactory.invoke(auth) as NotificationReceipts).submitReceipt(
                    NotificationReceipt(
                        id = notificationId,
                        event = event,
                        occurredAt = occurredAt,
                    ),
                )
            } catch (e: CancellationException) {
                // Never swallow cancellation — the scope is going away.
                throw e
            } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
                // Any other failure, such as the POST throwing, drops the receipt.
                logger.logWarning("Failed to send the ${event.wireName} receipt: $e")
            }
        }

        // The job completes normally whether the receipt was sent or dropped, so callers cannot
        // learn the outcome from it.
        return job
    }

    companion object {
        @Volatile
        private var instance: NotificationReceiptReporter? = null

        fun getInstance(): NotificationReceiptReporter {
            instance?.let { return it }
            return synchronized(NotificationReceiptReporter) {
                instance ?: run {
                    val app = Application.instance
                    NotificationReceiptReporter(
                        scope = app.workScope,
                        authProvider = { (app.sessionManager.session as? UserSession)?.auth0Auth },
                        receiptsFactory = NotificationApiFactory(app, 1),
                        enabledCheck = { NotificationServiceFlag.isEnabled() },
                    ).also { instance = it }
                }
            }
        }
    }
}
