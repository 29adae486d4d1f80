/*
 * Wraps one timestamped email status, orders statuses by their timestamp and turns the raw status
 * value into a localized label. resolve looks up the string resource for rawValue through
 * resourceIdFor and returns an empty string when the value is not a known status.
 */
package com.lorvenia.feature.guestlist.domain

import android.content.Context
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.joy.R

/**
 * The [rawValue] is set to one of the email status values.
 */
data class EmailStatus(
    val id: String,
    val rawValue: String,
    val timestamp: Double
) : Comparable<EmailStatus>, ContextString
{
    /**
     * Whether [rawValue] is one of the failed outcomes.
     */
    val isFailure: Boolean
        get() = when (rawValue) {
            "inSpamFolder",
            "failed",
            "rejected",
            "badEmail" -> true
            else -> false
        }


    // Orders by timestamp alone, so two statuses with equal timestamps compare as 0 even when
    // their id or rawValue differ and equals is false.
    override fun compareTo(other: EmailStatus): Int = timestamp.compareTo(other.timestamp)

    override fun resolve(context: Context): String = resourceIdFor(rawValue)?.let { resourceId ->
        context.getString(resourceId)
    }.orEmpty()

    companion object {
        // Matches the exact spelling of each known status; any other value, including a different
        // casing, gives null.
        fun resourceIdFor(statusValue: String): Int? {
            return when (statusValue) {
                "created" -> R.string.email_status_created
                "badEmail" -> R.string.email_status_bad_email
                "pending" -> R.string.email_status_pending
                "opened" -> R.string.email_status_opened
                "failed" -> R.string.email_status_failed
                "preparing" -> R.string.email_status_preparing
                "delivered" -> R.string.email_status_delivered
                "rejected" -> R.string.email_status_rejected
                "inSpamFolder" -> R.string.email_status_in_spam_folder
                "sending" -> R.string.email_status_sending
                "sent" -> R.string.email_status_sent
                "clicked" -> R.string.email_status_clicked
                else -> null
            }
        }
    }
}
