package com.lorvenia.common.domain.event

/**
 * Every entry has an id, a question and an answer.
 */
interface EventFaqEntry {
    val id: String
    val question: String
    val answer: String
}
