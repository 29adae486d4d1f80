/*
 * Describes one channel message: its type, body, sender, optional image and text forms, likes,
 * timestamp, read count and sequence number.
 */
package com.lorvenia.common.domain.event

import java.util.Date

interface EventChannelMessage {
    val type: EventChannelMessageType

    val body: String?

    val senderName: String?

    val imageMessage: EventChannelImageMessage?

    val textMessage: EventChannelTextMessage?

    val likes: List<String?>

    val timestamp: Date?

    val readCount: Long

    val sequence: Long
}
