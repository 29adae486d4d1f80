package com.lorvenia.joy.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.joy.app.Application

/**
 * The session is loaded inside the liveData block, so it runs only once the result gains an active
 * observer.
 */
fun getCurrentUserProfile(source: EventDataSource) = liveData {
    val sessionManager = Application.sessionManager

    val session = sessionManager.loadSession()
    val token = session.sessionToken
    // Without a session token there is no profile to follow, so an empty source is used.
    val result = if (null != token) {
        source
            .profileMediator(token)
            .toFlow()
    } else {
        MutableLiveData()
    }

    // emitSource keeps forwarding later profile updates instead of one value.
    emitSource(result)
}
