/*
 * Pairs a message with its child key; every EventChannelMessage member is delegated to the wrapped
 * message, while data-class equality compares both key and message.
 */
package com.lorvenia.feature.moments

import com.lorvenia.common.domain.event.EventChannelMessage

data class EventChannelMessageWithKey
(
    val key: String,
    val message: EventChannelMessage
) : EventChannelMessage by (message)
