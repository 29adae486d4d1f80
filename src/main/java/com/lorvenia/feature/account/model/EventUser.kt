/*
 * A user's link to one event: identifiers, event display name and EventRole, all required.
 */
package com.lorvenia.feature.account.model

import com.lorvenia.common.domain.event.EventRole

data class EventUser(
    val id: String,
    val auth0Id: String,
    val eventId: String,
    val userId: String,
    val eventFirebaseId: String,
    val eventDisplayName: String,
    val role: EventRole
)
