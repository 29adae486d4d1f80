/*
 * Merges several event channels into one: child listeners go to every member, while writes and
 * message-level calls go to a single member. Message ids are namespaced by each member's
 * serialized form trimmed of slashes. The proxy listeners add this as a key prefix, and
 * findChannel strips it again to pick the member and the local id. The first channel is the
 * default target for sending and supplies name, key, tags, parent and child.
 */
package com.lorvenia.common.firebase.support

import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.domain.event.EventChannelMessageLike
import com.lorvenia.common.firebase.Channel
import java.lang.UnsupportedOperationException

open class EventChannelMixerChannel(val first: EventChannel) : EventChannel
{
    private val channels = ArrayList<EventChannel>()
    private val childListeners = ArrayList<EventChildListener<EventChannelMessage>>()

    init {
        channels.add(first)
    }

    fun addChannel(channel: EventChannel) {
        channels.add(channel)

        for (listener in childListeners) {
            // A listener registered before this channel was added is hooked up to it too, with the
            // channel's own prefix.
            channel.listenChildren(EventChildListenerKeyPrefixProxy(listener, pathPrefix(channel)))
        }
    }

    override fun sendMessage(message: EventChannelMessage, listener: EventVoidListener): Any {
        return channels[0].sendMessage(message, listener)
    }

    override fun sendMessageWithAsset(messageId: String, asset: EventAsset, callback: EventVoidListener): Any {
        return channels[0].sendMessageWithAsset(messageId, asset, callback)
    }

    override fun child(path: String): Channel? {
        return first.child(path)
    }

    override fun child2(path: String): EventChannel? {
        val find = findChannel(path)
        // Returns null when no member's prefix matches the id.
        return find?.channel?.child2(find.messageId)
    }

    override fun serialize(): String {
        throw UnsupportedOperationException("Mixer does not implement serialize yet!")
    }

    override fun listenChildren(listener: EventChildListener<EventChannelMessage>): Any {
        var handle: Any? = null
        childListeners.add(listener)

        for (channel in channels) {
            val prefix = pathPrefix(channel)
            val proxy = EventChildListenerKeyPrefixProxy(listener, prefix)

            val something = channel.listenChildren(proxy)
            if (handle == null) {
                handle = something
            }
        }

        // The returned handle is the first member's; handles from the other members are not
        // returned.
        return handle!!
    }

    override fun addVoidListener(messageId: String, listener: EventVoidListener): Any {
        val find = findChannel(messageId)
        // Throws NullPointerException when no member's prefix matches messageId; listenToLikes and
        // setLike do the same.
        return find!!.channel.addVoidListener(find.messageId, listener)
    }

    override fun listenToLikes(listener: EventChildListener<EventChannelMessageLike>, messageId: String): Any {
        val find = findChannel(messageId)
        return find!!.channel.listenToLikes(listener, find.messageId)
    }

    override fun setLike(
        messageId: String,
        userId: String,
        liked: Boolean,
        callback: EventVoidListener
    ): Any {
        val find = findChannel(messageId)
        return find!!.channel.setLike(find.messageId, userId, liked, callback)
    }

    private fun findChannel(messageId: String): ChannelAndMessageId? {
        for (channel in channels) {
            val prefix = pathPrefix(channel)

            // The first member whose prefix starts the id wins, and no separator is checked:
            // prefix "events/e1" matches "events/e1m5" and leaves "m5".
            if (messageId.startsWith(prefix)) {
                val find = ChannelAndMessageId()
                find.channel = channel
                find.messageId = messageId.substring(prefix.length)

                return find
            }
        }

        return null
    }

    override fun copy(): EventChannel {
        // The copy holds copies of the members in the same order, but none of the stored child
        // listeners.
        val copy = EventChannelMixerChannel(channels[0].copy())
        for (index in 1 until channels.size) {
            copy.addChannel(channels[index].copy())
        }
        return copy
    }

    override fun cancelListeners() {
        for (channel in channels) {
            channel.cancelListeners()
        }
    }

    private fun pathPrefix(channel: EventChannel): String {
        val serialize = channel.serialize()
        // For a serialized form "/a/b/" this gives "a/b". A member that is itself a mixer would
        // throw here, since its serialize does.
        val trim = serialize.trim('/')
        return trim
    }

    override val name: String?
        get() = first.name

    override val key: String
        get() = first.key

    override val tags: Array<String>
        get() = first.tags

    override val parent: Channel?
        get() = first.parent
}
