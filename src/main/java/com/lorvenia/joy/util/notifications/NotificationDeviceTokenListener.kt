/*
 * Adapts a Firebase token task to a plain callback. Failures are logged as warnings and dropped,
 * while a successful token is logged and passed to onToken.
 */
package com.lorvenia.joy.util.notifications

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig

class NotificationDeviceTokenListener(private val onToken: (String) -> Unit) : OnCompleteListener<String?> {
    private val logger: Twig by Telemetry.getInstance().getLogger("NotificationDeviceTokenListener")

    override fun onComplete(task: Task<String?>) {
        if (!task.isSuccessful) {
            logger.warn("getInstanceId failed")
            logger.warn(task.exception?.message + " : " + task.exception?.stackTrace)
            return
        }

        // Get new Instance ID token
        val token = task.result

        // Log
        val msg: String = "FCM Token: ($token)"
        logger.logInfo(msg)

        // A successful task whose result is null throws here instead of reaching onToken.
        onToken(token!!)
    }
}
