package com.lorvenia.joy.session

import com.lorvenia.core.data.UserProfile

// Snapshot of the data stored for an anonymous session
data class AnonymousSessionData(
    val lastEventId: String?,
    val lastEventSecret: String?,
    val profile: UserProfile?,
    val personIdTag: String?
)
