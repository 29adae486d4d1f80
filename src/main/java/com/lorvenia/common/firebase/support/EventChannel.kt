/*
 * Channel contract for event messaging: sending messages and assets, watching messages and likes,
 * and setting likes, with each call returning an untyped handle.
 */
package com.lorvenia.common.firebase.support

import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.domain.event.EventChannelMessageLike
import com.lorvenia.common.eventasset.upload.MutableChannel
import com.lorvenia.common.firebase.Channel

interface EventChannel : Channel, MutableChannel
{
    fun setLike(
        messageId: String,
        userId: String,
        liked: Boolean,
        callback: EventVoidListener
    ): Any

    fun listenChildren(listener: EventChildListener<EventChannelMessage>): Any
    fun listenToLikes(listener: EventChildListener<EventChannelMessageLike>, messageId: String): Any
    fun addVoidListener(messageId: String, listener: EventVoidListener): Any

    override fun sendMessage(message: EventChannelMessage, listener: EventVoidListener): Any
    override fun sendMessageWithAsset(messageId: String, asset: EventAsset, callback: EventVoidListener): Any

    // The implementations here copy the underlying data source or the member channels.
    fun copy(): EventChannel

    fun cancelListeners()

    // Unlike child, returns the sub-channel already wrapped as an EventChannel, or null when there
    // is none.
    fun child2(path: String): EventChannel?
}
