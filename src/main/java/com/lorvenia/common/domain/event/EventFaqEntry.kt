package com.lorvenia.common.domain.event

/**
 * All fields are nullable, including id, so an entry may lack an identifier.
 */
interface EventFaqEntry {
    val id: String?
    val question: String?
    val answer: String?
}
