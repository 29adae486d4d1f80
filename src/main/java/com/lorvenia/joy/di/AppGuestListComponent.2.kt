package com.lorvenia.joy.di

import com.lorvenia.core.error.ErrClientUnauthorized
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.UserSession
import java.io.IOException

public suspend fun authorizeGuestList(session: Session): Result<Unit> {
    val userSession = session as? UserSession
        ?: return Result.failure(
            ErrClientUnauthorized("Not signed in: skipping the guest list query"),
        )
    // The token itself is discarded. The call only proves a token can be obtained, and a null
    // becomes an IOException failure.
    userSession.auth0Auth.getAccessToken()
        ?: return Result.failure(IOException("Couldn't renew the user's token"))
    return Result.success(Unit)
}
