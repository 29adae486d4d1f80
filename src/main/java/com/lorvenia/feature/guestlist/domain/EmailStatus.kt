package com.lorvenia.feature.guestlist.domain

import android.content.Context
import com.lorvenia.common.uikit.contextstring.ContextString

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


    // Ordering uses only timestamp, so two statuses that are not equal still compare as 0 when
    // their timestamps match.
    override fun compareTo(other: EmailStatus): Int = timestamp.compareTo(other.timestamp)

    // An unknown rawValue resolves to an empty string.
    override fun resolve(context: Context): String = resourceIdFor(rawValue)?.let { resourceId ->
        context.getString(resourceId)
    }.orEmpty()

    companion object {
        // Returns null for any value not listed; matching is exact and case-sensitive.
        fun resourceIdFor(statusValue: String): Int? {
            return when (statusValue) {
                "created" -> 2132017523
                "badEmail" -> 2132017521
                "pending" -> 2132017527
                "opened" -> 2132017526
                "failed" -> 2132017525
                "preparing" -> 2132017528
                "delivered" -> 2132017524
                "rejected" -> 2132017529
                "inSpamFolder" -> 2132017532
                "sending" -> 2132017530
                "sent" -> 2132017531
                "clicked" -> 2132017522
                else -> null
            }
        }
    }
}
