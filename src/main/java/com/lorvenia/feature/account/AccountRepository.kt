package com.lorvenia.feature.account

import com.lorvenia.common.apollo.gateway.toEventRole
import com.lorvenia.feature.account.model.EventUser
import com.lorvenia.gql.gateway.fragment.EventUser as EventUserFragment

/**
 * The event website stands in when no display name is set, and eventRole is derived from status.
 */
fun EventUserFragment.toEventUser() =
    EventUser(
        id = id,
        userId = userId,
        eventId = event.eventInfo.id,
        auth0Id = user.auth0Id,
        eventIdFirebase = event.eventInfo.firebaseId,
        displayName = event.eventInfo.info.displayName ?: event.eventInfo.website,
        eventRole = status.toEventRole()
    )
