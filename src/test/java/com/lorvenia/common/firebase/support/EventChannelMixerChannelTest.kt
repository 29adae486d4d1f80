/*
 * Checks that EventChannelMixerChannel merges channels by prefixing each child key with its source
 * channel's path, and routes prefixed keys back to that channel with the prefix removed. The
 * channels are reflection proxies: each logs the first argument of its other calls to calls and
 * keeps its child listener in listeners, keyed by path.
 */
package com.lorvenia.common.firebase.support

import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.firebase.MapChildListener
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.core.error.Err
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventChannelMixerChannelTest {
    private val calls = ArrayList<String>()
    private val listeners = HashMap<String, EventChildListener<EventChannelMessage>>()

    /** A channel at [path] that records what it is asked to do. */
    @Suppress("UNCHECKED_CAST")
    private fun channel(path: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventChannel::class.java)) { _, method, args ->
        when (method.name) {
            "serialize" -> "/$path/"
            "listenChildren" -> { listeners[path] = args[0] as EventChildListener<EventChannelMessage>; path }
            "child2" -> null
            else -> { calls.add("$path ${method.name} ${args[0]}"); path }
        }
    } as EventChannel

    @Test
    fun messagesAreListedUnderTheirChannelsPrefixAndRoutedBackByIt() {
        val mixer = EventChannelMixerChannel(channel("channels/a/messages"))
        mixer.addChannel(channel("channels/b/messages"))
        val keys = ArrayList<String>()
        // Listening on the mixer registers a listener with each channel, which fills listeners for
        // both paths.
        mixer.listenChildren(object : EventChildListener<EventChannelMessage> {
            override fun onError(source: Any?, error: Err?) {}
            override fun onChildAdded(adapter: ChildListenerAdapter, key: String, child: EventChannelMessage) {}
            override fun onChildRemoved(adapter: ChildListenerAdapter, path: String) { keys.add(path) }
            override fun onChildChanged(adapter: ChildListenerAdapter, path: String, child: EventChannelMessage) {}
        })
        // The adapter only fills the argument; which listener backs it doesn't matter here.
        val adapter = ChildListenerAdapter(MapChildListener(listeners.getValue("channels/a/messages"), { m: Any -> m as EventChannelMessage }))
        listeners.getValue("channels/b/messages").onChildRemoved(adapter, "m1")
        // Channel b's bare key "m1" arrives prefixed with b's path.
        assertEquals(listOf("channels/b/messagesm1"), keys)

        val done = EventVoidListener { _, _ -> }
        // The key taken from the removal routes the void listener back to channel b.
        mixer.addVoidListener(keys[0], done)
        mixer.setLike("channels/a/messagesm2", "u1", true, done)
        // Each prefixed key reached its own channel as the bare key: m1 went to b and m2 went to
        // a.
        assertEquals(listOf("channels/b/messages addVoidListener m1", "channels/a/messages setLike m2"), calls)
        // An id under no channel's prefix has no child channel.
        assertNull(mixer.child2("channels/c/messagesm3"))
    }
}
