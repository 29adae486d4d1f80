/*
 * An email sent to one address, with its status history.
 */
package com.lorvenia.feature.guestlist.domain

interface EmailLog {
    val id: String
    val subject: String?
    val recipientAddress: String
    val statuses: List<EmailStatus>

    /**
     * Null when statuses is empty; ties keep the first one.
     */
    val latestStatus: EmailStatus? get() = statuses.maxByOrNull { emailStatus: EmailStatus -> emailStatus.timestamp }
}
