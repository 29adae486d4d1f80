@file:JvmName("AppNavigationKt")

package com.lorvenia.joy.navigation

import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.FirebaseDocument
import com.lorvenia.common.domain.eventlist.EventUser

fun isOwnerOrAdmin(role: EventRole): Boolean = when (role) {
    EventRole.owner -> true
    EventRole.admin -> true
    else -> false
}

/**
 * Firebase-free navigation needs both the flag and a non-null id; otherwise owners and admins get
 * admin navigation and everyone else gets guest.
 */
fun createNavigation(
    role: EventRole,
    eventId: String,
    eventFirebaseId: String?,
    isFirebaseFree: Boolean
): EventRoleNavigation =
    if (isFirebaseFree && (eventFirebaseId != null)) {
        FirebaseFreeEventNavigation(role = role, eventId = eventId, firebaseId = eventFirebaseId)
    } else {
        if (isOwnerOrAdmin(role)) AdminNavigation(eventId) else GuestNavigation(eventId)
    }

fun EventUser.toNavigation(): EventRoleNavigation =
    createNavigation(role, event.id, event.firebaseId, event.isSimpleEvent)

/**
 * @param navigation provides a FirebaseId for the given eventId when [eventFirebaseId] is null
 */
suspend fun toNavigation(
    role: EventRole,
    eventId: String,
    eventFirebaseId: String?,
    navigation: suspend (eventId: String) -> String?
): EventRoleNavigation {
    val fbid: String? = eventFirebaseId ?: navigation(eventId)
    return role.toEventNavigation(eventId, fbid)
}

/**
 * A placeholder id always selects FirebaseFreeEventNavigation; any other id, or none (one that
 * could not be looked up), admin or guest navigation.
 */
fun EventRole.toEventNavigation(eventId: String, firebaseId: String?) =
    createNavigation(
        this, eventId, firebaseId,
        (FirebaseDocument.isPlaceholderId(firebaseId))
    )
