package com.lorvenia.feature.editsite.data

/**
 * A representation of an active, authenticated session
 * for a given [eventId]
 * @property id - The internal unique identifier for this active event session
 * @property eventId - A non-null value from a `String` typed ID from an authenticated session
 * @property firebaseId - A non-null value from a `String` typed ID from an authenticated session
 * @property status - A non-null `String` value from an authenticated session
 * @property hasUnlocked - A `boolean` to notate whether or not the event has been unlocked
 * @property personIdTag - A nullable value from a `String` typed ID from an authenticated session
 */
data class ActiveEventSession(
    val id: String,
    val eventId: String,
    val firebaseId: String,
    val status: String,
    val hasUnlocked: Boolean,
    val hasIdentity: Boolean,
    val personIdTag: String?
)
