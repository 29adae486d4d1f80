/*
 * Connects the moments feature to the app's global session. The session token serves as the user
 * id. Whether a message is relevant depends on that token and on the event role. The timeline
 * layout mode is saved to the user preferences and read back from them.
 */
package com.lorvenia.joy.di

import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.timeline.epoxy.LayoutMode
import com.lorvenia.joy.app.Application
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy

class AppMomentsComponent : MomentsModule.Component {
    override val userId: String? get() {
        return Application.session?.sessionToken;
    }

    override fun isRelevant(message: EventChannelMessage): Boolean {
        val session = Application.session
        if (session != null) {
            val event = session.dataSource
            val role = event?.firebase?.role
            val userId = session.sessionToken
            // Because && binds tighter than ||, an admin or owner role makes every message
            // relevant, even when the token is null or differs from the message body.
            if (userId != null && userId == message.body || role == EventRole.admin || role == EventRole.owner) return true
        }
        return false
    }

    override suspend fun layoutItem(mode: LayoutMode) {
        // Writes mode.action under a fixed key; if any link in this chain is null, nothing is
        // stored.
        Application.instance.sessionManager.accessTokenState?.userPreferences?.store?.setValue("lastUsedMomentsLayoutMode", mode.action)
    }

    override suspend fun getLastUsedLayoutMode(): LayoutMode {
        // Falls back to List whenever the preference chain yields null.
        return Application.instance.sessionManager.accessTokenState?.userPreferences?.getLastUsedMomentsTimelineLayoutMode() ?: LayoutMode.List
    }

    override suspend fun getActionsStrategy(): MomentsActionsStrategy? {
        return Application.instance.sessionManager.loadSession().loadSession()
    }
}
