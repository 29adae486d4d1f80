package com.lorvenia.joy.di

import com.lorvenia.feature.joinevent.JoinEventModule
import com.lorvenia.feature.joinevent.ui.JoinEntrancesFragment
import com.lorvenia.joy.app.Application

public class AppJoinEventComponent : JoinEventModule.Component {
    /**
     * Each call fetches the current session and delegates to its joinEventStrategy, so the
     * strategy always follows the latest session.
     */
    public suspend fun joinEvent(
        fragment: JoinEntrancesFragment,
        eventName: String,
        inviteInfo: String,
    ): Result<Any?> = Application.sessionManager.session.joinEventStrategy.join(
        fragment,
        eventName,
        inviteInfo,
    )
}
