/*
 * Exposes feed messages to the UI as LiveData of Result and forwards status updates to
 * FeedMessagesRepository. The liveData block runs when the LiveData first becomes active, so it
 * uses the session that is current at that moment.
 */
package com.lorvenia.joy.ui.feedmessages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.iterable.iterableapi.IterableApi
import com.lorvenia.common.data.failIfNull
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.feedmessages.data.FeedMessage
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageStatus

class FeedMessagesViewModel : ViewModel() {
    val eventIds = EventIdProvider.eventId

    val feedMessages = liveData<Result<List<FeedMessage>>> {
        val session = Application.instance.sessionManager.currentSession()
        val liveData = FeedMessagesRepository.getFeedMessages(session).liveData.map {
            // failIfNull supplies this exception for a null list, so the emitted Result never
            // carries a null list.
            it.failIfNull { NullPointerException("Feed messages are null") }
        }
        emitSource(liveData)
    }

    // Marketing messages are delivered from Iterable.
    private val messages = MutableLiveData(emptyList<FeedMessage>())

    init {
        // Reads Iterable in-app messages once, at construction, keeping only those that map to
        // marketing messages.
        messages.value = IterableApi.getInstance().inAppManager.messages.toMarketingMessages()
    }

    suspend fun updateFeedMessageStatus(id: String, status: FeedMessageStatus): Boolean {
        // Wraps the single id in a list and returns the repository's success flag unchanged.
        return updateFeedMessagesStatus(listOf(id), status)
    }

    suspend fun updateFeedMessagesStatus(messageIds: List<String>, status: FeedMessageStatus): Boolean {
        return FeedMessagesRepository.updateFeedMessagesWithStatus(
            messageIds = messageIds,
            status = status
        )
    }
}
