package com.lorvenia.common.domain.event

/**
 * text, caption and id can each be null independently.
 */
interface EventStoryTidbits {
    val text: String?

    val caption: String?

    val id: String?
}
