package com.lorvenia.common.domain.event

/**
 * paragraphs is a mutable ArrayList, never null.
 */
interface EventStory {
    val headline: String?
    val paragraphs: ArrayList<EventStoryTidbits>
}
