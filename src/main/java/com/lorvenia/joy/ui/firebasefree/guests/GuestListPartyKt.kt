@file:JvmName("GuestListPartyKt")

package com.lorvenia.joy.ui.firebasefree.guests

/**
 * For answers (a,1), (b,2), (a,3) this gives (a,3), (b,2).
 */
internal fun List<RegistrationAnswer>.dedupeAnswers(): List<RegistrationAnswer> =
    // Keyed by question id: on duplicates the last value wins, while the order of first
    // appearance is kept (Kotlin maps iterate in insertion order).
    associate { it.questionId to it.value }.map { (questionId, value) -> RegistrationAnswer(questionId, value) }
