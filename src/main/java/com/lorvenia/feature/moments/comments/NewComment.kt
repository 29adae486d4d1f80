package com.lorvenia.feature.moments.comments

import com.lorvenia.common.domain.event.EventChannelImageMessage
import com.lorvenia.common.domain.event.EventChannelMessageLiker
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.domain.event.EventChannelTextMessage
import java.util.Date

/**
 * A text message built from a message id and its text. Every other field has a fixed empty or zero
 * value.
 */
class NewComment(val messageId: String, val text: String) : EventChannelTextMessage {
    override fun getBody(): String? {
        return this.text
    }

    override fun getSequence(): Long {
        // Every NewComment reports sequence 0.
        return 0
    }

    override fun getSenderName(): String? {
        return this.messageId
    }

    override val imageMessage: EventChannelImageMessage?
        get() = null

    override val likes: List<EventChannelMessageLiker?>
        get() = emptyList()

    override val readCount: Long
        get() = 0

    /**
     * Set once when the object is built, so getTimestamp returns the same value on every call.
     */
    val createdAt = Date()
    override fun getTimestamp(): Date? {
        return this.createdAt
    }

    override fun getType(): EventChannelMessageType {
        return EventChannelMessageType.text
    }

    override fun getTextMessage(): EventChannelTextMessage {
        // Returns itself, since the class is already a text message.
        return this
    }


}
