package com.lorvenia.joy.ui.addgift

import androidx.lifecycle.ViewModel
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.joy.app.Application

class AddGiftViewModel : ViewModel() {

    private var cachedEventId: String? = null

    suspend fun findSuitableEventIdForRegistry(): String? {
        // Only a non-null id is cached; a null result is looked up again next call.
        if (cachedEventId != null) {
            return cachedEventId
        }
        val context = Application.getInstance()
        val sessionManager = context.sessionManager
        val session = sessionManager.loadSession()
        // No account session returns null without touching the cache.
        val accountSession = session.accountSession ?: return null
        val eventList = AccountRepository.getEventIds(accountSession)
        // An event is only picked when the account has exactly one
        val eventId = if (eventList.size == 1) {
            eventList
        } else {
            null
        }
        // Zero or several events leave null; one event yields its single id.
        cachedEventId = eventId?.single()
        return cachedEventId
    }
}
