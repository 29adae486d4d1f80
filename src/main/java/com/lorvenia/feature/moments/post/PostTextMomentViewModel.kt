/*
 * Holds the caption being composed and posts it to the moments channel of the current event data
 * source. The caption and the inherited eventDataSource feed canPost. postMoment checks the same
 * two conditions, builds a text message and writes it, turning the write's outcome into a Result.
 */
package com.lorvenia.feature.moments.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.domain.event.EventChannelImageMessage
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.domain.event.EventChannelTextMessage
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.feature.moments.di.MomentsModule
import java.util.Date

/**
 * A ViewModel to compose text moments and post them to the moments channel of the current event data source.
 */
internal class PostTextMomentViewModel : EventDataSourceViewModel() {
    /**
     * Starts as "" so canPost is false until the user types.
     */
    val caption = MutableLiveData<String>("")
    /**
     * Recomputed whenever either source changes. Both a non-blank caption and a non-null data
     * source are required.
     */
    val canPost: LiveData<Boolean> = combine(caption, eventDataSource).map { (caption, ds) ->
        caption.isNullOrBlank().not() && ds != null
    }

    /**
     * Returns a failure without writing anything when the caption is blank or there is no data
     * source.
     */
    suspend fun postMoment(): Result<Boolean> {
        // The trim removes characters at or below space, so "  hi\n" becomes "hi", while "  \t"
        // becomes "", which is blank and fails.
        val captionLocal = caption.value?.trim { it <= ' ' }?.takeUnless { it.isBlank() }
            ?: return Result.failure(IllegalStateException("Caption is null or blank"))

        val dataSource = eventDataSource.value
            ?: return Result.failure(IllegalStateException("EventDataSource is null"))

        // A new message is made on each call, with sequence and readCount at 0, no likes and no
        // image. textMessage returns the object itself.
        val textMessage = object : EventChannelTextMessage {
            override val senderName = captionLocal
            override val body: String? = MomentsModule.getComponent().userId
            override val timestamp = Date()
            override val sequence = 0L
            override val imageMessage: EventChannelImageMessage? = null
            override val readCount: Long = 0
            override val likes: List<Nothing> = emptyList()
            override val type = EventChannelMessageType.text
            override val textMessage: EventChannelTextMessage
                get() = this
        }

        // A non-null return is treated as an error with details and is logged and wrapped as a
        // failure. A null return means success(true).
        return dataSource.writeEventChannelMessage(
            channel = dataSource.momentsChannel().channel,
            message = textMessage
        )?.let { e ->
            logger.value.logWarning("Error while posting text moment :" + e.details)
            Result.failure(e)
        } ?: Result.success(true)
    }
}
