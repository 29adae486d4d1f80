/*
 * Adapts a Channel to EventChannel by sending each operation to the data source's Firebase
 * adapter, with the channel's tags as the base path. Paths are built by appending segments to the
 * tags array, so a message's likes live at tags + messageId + "likes". Writes that touch several
 * places share one EventVoidListenerCountingProxy; its expected count is raised after each write
 * is started, and it is sealed once all writes are issued. Name, key, tags, parent and serialize
 * come straight from the wrapped channel, and copy and child2 give the new object its own copy of
 * the data source.
 */
package com.lorvenia.common.firebase.support

import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.domain.event.EventChannelMessageLike
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.firebase.FirebaseImageMessage
import com.lorvenia.common.firebase.FirebaseMessageLike
import com.lorvenia.common.firebase.FirebaseTextMessage
import com.lorvenia.common.firebase.Channel
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.MapChildListener
import com.lorvenia.common.firebase.TypeConverter
import com.lorvenia.common.firebase.firebase.FirebaseChildMediator
import java.util.Date

class EventChannelEventDataSourceChannel(
    private val dataSource: EventDataSource,
    val channel: Channel
) : EventChannel
{
    override fun sendMessage(message: EventChannelMessage, listener: EventVoidListener): Any {
        return dataSource.writeEventChannelMessage(channel, message, listener)
    }

    override fun sendMessageWithAsset(messageId: String, asset: EventAsset, callback: EventVoidListener): Any {
        val file = TypeConverter.assetToMap(asset)
        // The asset map is written at tags + messageId + "asset", and the caller's callback itself
        // is returned as the handle.
        dataSource.firebase.adapter.startWriteSet(channel.tags + messageId + "asset", file, callback)
        return callback
    }

    override fun child(path: String): Channel? {
        return channel.child(path)
    }

    override fun child2(path: String): EventChannel? {
        val channel = this.channel.child(path)
        // A null child yields null; otherwise the new wrapper gets its own copy of the data source
        // rather than sharing this one.
        return channel?.let { EventChannelEventDataSourceChannel(dataSource.copy(), it) }
    }

    override fun addVoidListener(messageId: String, listener: EventVoidListener): Any {
        val listener = EventVoidListenerCountingProxy(listener)
        val firebase = dataSource.firebase

        firebase.adapter.startWriteSet(channel.tags + messageId, null, listener)
        // expected is raised only after each write is started, and seal follows the last one. The
        // count covers this write, plus one more when the channel has a parent.
        listener.expected++

        val parent = channel.parent
        val name = channel.name
        if (parent != null) {
            // -1 on the enclosing channel
            firebase.adapter.incrementCommentCount(parent, name!!, -1, listener)
            listener.expected++
        }

        listener.seal()

        return listener
    }

    override fun listenToLikes(listener: EventChildListener<EventChannelMessageLike>, messageId: String): Any {
        // Each stored like reaches the listener as a FirebaseMessageLike.
        return dataSource.firebase.adapter.addChildListener(channel.tags + messageId + "likes", MapChildListener(listener, { m: Any -> FirebaseMessageLike(m) }))
    }

    override fun setLike(
        messageId: String,
        userId: String,
        liked: Boolean,
        callback: EventVoidListener
    ): Any {
        // A like is stored as a map holding the current time in milliseconds; unliking writes null
        // instead.
        val value = if(liked) mapOf("timestamp" to Date().time) else null

        val listener = EventVoidListenerCountingProxy(callback)

        dataSource.firebase.adapter.startWriteSet(channel.tags + messageId + "likes" + userId, value, listener)
        listener.expected++

        dataSource.firebase.adapter.startWriteSet(arrayOf("users", userId, "likes", channel.key, messageId), if (value != null) true else null, listener)
        listener.expected++

        listener.seal()

        return listener
    }

    override fun copy(): EventChannel {
        return EventChannelEventDataSourceChannel(dataSource.copy(), channel)
    }

    override fun cancelListeners() {
        dataSource.firebase.adapter.pause()
    }

    override fun listenChildren(listener: EventChildListener<EventChannelMessage>): Any {
        val firebase = dataSource.firebase

        val mediator = FirebaseChildMediator(firebase.adapter, *channel.tags)
        // Unlike listenToLikes, the conversion here is given dataSource.
        val listener = MapChildListener(listener, { m: Any -> m.ariseFromFirebase(dataSource) })

        // The listener is registered at the mediator's path, and the adapter's return value
        // becomes the handle.
        return firebase.adapter.addChildListener(mediator.path, listener)
    }
    
    override val name: String?
        get() = channel.name

    override val key: String
        get() = channel.key

    override val tags: Array<String>
        get() = channel.tags

    override val parent: Channel?
        get() = channel.parent

    override fun serialize(): String {
        return channel.serialize()
    }

    companion object
}

/**
 * A stored message as the message type its "type" field names; an image message reads its asset
 * under the event's id.
 */
private fun Any.ariseFromFirebase(dataSource: EventDataSource): EventChannelMessage =
    if (TypeConverter.getField(this, "type") == EventChannelMessageType.image.name) {
        FirebaseImageMessage(this, dataSource.firebase.eventId)
    } else {
        // Any other type value, or none at all, gives a text message.
        FirebaseTextMessage(this)
    }
