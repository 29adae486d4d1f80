package com.lorvenia.feature.moments.timeline

import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.feature.moments.EventChannelMessageWithKey

/**
 * The moments of the event's timeline with their keys, in the cursor's order (newest first).
 */
data class MomentsTimeline(
    val messages: List<EventChannelMessageWithKey> = emptyList()
) : List<EventChannelMessageWithKey> by messages {
    val events: List<EventChannelMessage> get() = messages
}
