/*
 * Person in an event; guest-list flag and mutable personKey default to null.
 */
package com.lorvenia.feature.account.model

data class EventPerson(
    val userId: String,
    val eventFirebaseId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val isInGuestList: Boolean? = null,
    var personKey: String? = null,
)
