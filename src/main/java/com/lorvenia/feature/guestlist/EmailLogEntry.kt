/*
 * Wraps a guest's sent-email record as an EmailLog and turns each status-history entry into an
 * EmailStatus with a millisecond timestamp.
 */
package com.lorvenia.feature.guestlist

import com.lorvenia.feature.guestlist.domain.EmailLog
import com.lorvenia.feature.guestlist.domain.EmailStatus
import com.lorvenia.gql.gateway.fragment.Guest
import java.util.UUID

class EmailLogEntry(to: Guest.EmailsSentTo): EmailLog {
    override val id = to.id
    override val subject = to.subject

    override val recipientAddress = to.toEmail

    override val statuses = to.statusHistory.map {
        // Each status gets a fresh random id, so the ids differ every time an entry is built.
        EmailStatus(
            id = UUID.randomUUID().toString(),
            rawValue = it.status,
            timestamp = it.timestamp.milliseconds
        )
    }
}
