/*
 * Adapts a message id and text to EventChannelTextMessage with fixed values: sequence 0, read
 * count 0, no likes and no image. Its type is text and its textMessage is itself.
 */
package com.lorvenia.feature.moments.comments

import com.lorvenia.common.domain.event.EventChannelImageMessage
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.domain.event.EventChannelTextMessage
import java.util.Date

class NewComment(val messageId: String, val text: String) : EventChannelTextMessage {
    override val body: String?
        get() = this.text

    override val sequence: Long
        get() = 0

    override val senderName: String?
        get() = this.messageId

    override val imageMessage: EventChannelImageMessage?
        get() = null

    override val likes: List<String?>
        get() = emptyList()

    override val readCount: Long
        get() = 0

    /**
     * Captured once at construction, so timestamp returns the same Date on every read.
     */
    val createdAt = Date()
    override val timestamp: Date?
        get() = this.createdAt

    override val type: EventChannelMessageType
        get() = EventChannelMessageType.text

    override val textMessage: EventChannelTextMessage
        get() = this


}
