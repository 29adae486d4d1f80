/*
 * Holds one sent message batch with value equality over all four fields, as a data class would
 * have. equals and hashCode read the same fields, so equal batches always hash alike.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import java.time.Instant

class MessageBatch(
    val messageId: String,
    val subject: String,
    val messageType: String?,
    val sentOn: Instant,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageBatch) return false
        return messageId == other.messageId
            && subject == other.subject
            && messageType == other.messageType
            && sentOn == other.sentOn
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + subject.hashCode()
        // A null messageType hashes as 0, so two batches with null types still match.
        result = 31 * result + (messageType?.hashCode() ?: 0)
        result = 31 * result + sentOn.hashCode()
        return result
    }

    override fun toString(): String =
        "MessageBatch(id=$messageId, subject=$subject, messageType=$messageType, sentOn=$sentOn)"
}
