/*
 * Exposes the event data source's moment messages as a mixer channel, reading from the
 * channels/moments/messages path.
 */
package com.lorvenia.feature.moments

import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.firebase.FirebaseChannel
import com.lorvenia.common.firebase.support.EventChannel
import com.lorvenia.common.firebase.support.EventChannelEventDataSourceChannel
import com.lorvenia.common.firebase.support.EventChannelMixerChannel

class TimelineChannel(source: EventDataSource) : EventChannelMixerChannel(channelOf(source)) {
    /**
     * The channel is built in a companion function because a superclass constructor argument
     * cannot use instance members.
     */
    private companion object {
        fun channelOf(source: EventDataSource): EventChannel {
            val segments = arrayOf("channels", "moments", "messages")
            val channel = FirebaseChannel(segments)
            return EventChannelEventDataSourceChannel(source, channel)
        }
    }
}
