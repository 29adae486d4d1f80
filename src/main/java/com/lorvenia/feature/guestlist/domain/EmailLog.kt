package com.lorvenia.feature.guestlist.domain

interface EmailLog {
    val id: String
    val subject: String
    val recipientAddress: String
    val statuses: ArrayList<EmailStatus>

    /**
     * Returns null when statuses is empty; on equal timestamps the first one wins.
     */
    fun getLatestStatus(): EmailStatus? = statuses.maxByOrNull { emailStatus: EmailStatus -> emailStatus.timestamp }
}
