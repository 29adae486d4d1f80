package com.lorvenia.feature.guestlist

import com.lorvenia.feature.guestlist.domain.EmailLog
import com.lorvenia.feature.guestlist.domain.EmailStatus
import com.lorvenia.gql.gateway.fragment.Guest
import unnamed.randomUuid

class EmailLogEntry(to: Guest.EmailsSentTo): EmailLog {
    override val id = to.emailId
    override val subject = to.subject

    override val recipientAddress = to.toEmail

    /**
     * Each status gets a fresh random id, so ids change every time the entry is rebuilt.
     * Timestamps are converted to Double.
     */
    override val statuses = to.statusHistory.map {
        EmailStatus(
            id = randomUuid(),
            status = it.status,
            time = it.timestamp.value.toDouble()
        )
    }
}
