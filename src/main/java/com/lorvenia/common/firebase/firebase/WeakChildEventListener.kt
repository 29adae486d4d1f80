package com.lorvenia.common.firebase.firebase

import java.lang.ref.WeakReference
import unnamed.AnalyticsListener
import unnamed.ConfigEvent
import unnamed.Conversation2

/**
 * Holds the wrapped listener weakly, so this wrapper never keeps it alive, and once it is
 * collected every event is dropped. While paused, events queue in arrival order and replay on
 * attach.
 */
class WeakChildEventListener(listener: ChildListenerAdapter) : AnalyticsListener, PausableListener {
    private val listenerRef: WeakReference<AnalyticsListener> = WeakReference(listener)

    /**
     * Each entry keeps the callback kind, message, previous key and error so attach can replay it.
     * The list grows with every event while paused.
     */
    val deferredEvents: MutableList<DeferredChildEvent> = ArrayList()
    var paused: Boolean = false

    override fun onMessageSent(message: Conversation2, previous: String?) {
        val listener = listenerRef.get()?: return

        if (paused) {
            // EventType names differ from the callback names. attach maps each type back to this
            // same callback, so the two mappings must change together.
            val deferred = DeferredChildEvent(DeferredChildEvent.EventType.Moved, message, previous)
            deferredEvents.add(deferred)
        }
        else {
            listener.onMessageSent(message, previous)
        }
    }

    override fun onMessageFailed(message: Conversation2, previous: String?) {
        val listener = listenerRef.get()?: return

        if (paused) {
            val deferred = DeferredChildEvent(DeferredChildEvent.EventType.Added, message, previous)
            deferredEvents.add(deferred)
        }
        else {
            listener.onMessageFailed(message, previous)
        }
    }

    override fun onMessageRead(message: Conversation2, previous: String?) {
        val listener = listenerRef.get()?: return

        if (paused) {
            val deferred = DeferredChildEvent(DeferredChildEvent.EventType.Changed, message, previous)
            deferredEvents.add(deferred)
        }
        else {
            listener.onMessageRead(message, previous)
        }
    }

    override fun onConversationOpened(message: Conversation2) {
        val listener = listenerRef.get()?: return

        if (paused) {
            // This callback has no previous key, so path stays null.
            val deferred = DeferredChildEvent(DeferredChildEvent.EventType.Removed, message, null)
            deferredEvents.add(deferred)
        }
        else {
            listener.onConversationOpened(message)
        }
    }

    override fun onConfigChanged(error: ConfigEvent) {
        val listener = listenerRef.get()?: return

        if (paused) {
            // Only error matters here; attach reads it with !!.
            val deferred = DeferredChildEvent()
            deferred.type = DeferredChildEvent.EventType.Cancelled
            deferred.snapshot = null
            deferred.path = null
            deferred.error = error
            deferredEvents.add(deferred)
        }
        else {
            listener.onConfigChanged(error)
        }
    }

    override fun attach() {
        // Cleared before the listener check, so if the listener is gone the wrapper is unpaused
        // and the queue is left as is.
        this.paused = false
        val listener = listenerRef.get()?: return

        // Drains front to back so replay keeps arrival order. Events arriving during replay go
        // straight through because paused is already false.
        while (deferredEvents.size > 0) {
            val deferred = deferredEvents.removeAt(0)
            val previous = deferred.path
            val message = deferred.snapshot

            when (deferred.type) {
                DeferredChildEvent.EventType.Added -> listener.onMessageFailed(message!!, previous)
                DeferredChildEvent.EventType.Changed -> listener.onMessageRead(message!!, previous)
                DeferredChildEvent.EventType.Removed -> listener.onConversationOpened(message!!)
                DeferredChildEvent.EventType.Moved -> listener.onMessageSent(message!!, previous)
                DeferredChildEvent.EventType.Cancelled -> listener.onConfigChanged(deferred.error!!)
            }
        }
    }

    override fun detach() {
        // Only sets the flag; events keep arriving and are queued.
        this.paused = true
    }
}
