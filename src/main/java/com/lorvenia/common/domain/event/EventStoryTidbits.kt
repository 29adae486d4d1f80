package com.lorvenia.common.domain.event

/**
 * Every tidbit has an id, a text and a caption.
 */
interface EventStoryTidbits {
    val text: String

    val caption: String

    val id: String
}
