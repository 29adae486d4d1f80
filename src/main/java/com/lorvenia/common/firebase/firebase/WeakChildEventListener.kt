/*
 * Forwards child events to a listener held only weakly, and can hold them back. While paused, each
 * event is queued as a DeferredChildEvent in arrival order, and attach replays the queue first in,
 * first out. Once the listener has been collected, every event is dropped rather than queued, so
 * the caller must keep its own strong reference to it. detach only sets the paused flag and never
 * unregisters from the database.
 */
package com.lorvenia.common.firebase.firebase

import java.lang.ref.WeakReference
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

class WeakChildEventListener(listener: ChildListenerAdapter) : ChildEventListener, PausableListener {
    private val listenerRef: WeakReference<ChildEventListener> = WeakReference(listener)

    val deferredEvents: MutableList<DeferredChildEvent> = ArrayList()
    var paused: Boolean = false

    override fun onChildMoved(message: DataSnapshot, previous: String?) {
        // The collected check comes before the pause check, so nothing is queued for a listener
        // that is gone.
        val listener = listenerRef.get()?: return

        if (paused) {
            val deferred = DeferredChildEvent(DeferredChildEvent.EventType.Moved, message, previous)
            deferredEvents.add(deferred)
        }
        else {
            listener.onChildMoved(message, previous)
        }
    }

    override fun onChildChanged(message: DataSnapshot, previous: String?) {
        val listener = listenerRef.get()?: return

        if (paused) {
            val deferred = DeferredChildEvent(DeferredChildEvent.EventType.Changed, message, previous)
            deferredEvents.add(deferred)
        }
        else {
            listener.onChildChanged(message, previous)
        }
    }

    override fun onChildAdded(message: DataSnapshot, previous: String?) {
        val listener = listenerRef.get()?: return

        if (paused) {
            val deferred = DeferredChildEvent(DeferredChildEvent.EventType.Added, message, previous)
            deferredEvents.add(deferred)
        }
        else {
            listener.onChildAdded(message, previous)
        }
    }

    override fun onChildRemoved(message: DataSnapshot) {
        val listener = listenerRef.get()?: return

        if (paused) {
            val deferred = DeferredChildEvent(DeferredChildEvent.EventType.Removed, message, null)
            deferredEvents.add(deferred)
        }
        else {
            listener.onChildRemoved(message)
        }
    }

    override fun onCancelled(error: DatabaseError) {
        val listener = listenerRef.get()?: return

        if (paused) {
            // A cancellation carries no snapshot or path, only the error, so it is built field by
            // field.
            val deferred = DeferredChildEvent()
            deferred.type = DeferredChildEvent.EventType.Cancelled
            deferred.snapshot = null
            deferred.path = null
            deferred.error = error
            deferredEvents.add(deferred)
        }
        else {
            listener.onCancelled(error)
        }
    }

    override fun attach() {
        // paused is cleared before the listener check, so with a collected listener the flag still
        // resets but the queue is kept.
        this.paused = false
        val listener = listenerRef.get()?: return

        // Events are taken from the head one at a time, so delivery order matches arrival order.
        // The non-null assertions hold because each queued event sets the field that its type
        // reads here.
        while (deferredEvents.size > 0) {
            val deferred = deferredEvents.removeAt(0)
            val previous = deferred.path
            val message = deferred.snapshot

            when (deferred.type!!) {
                DeferredChildEvent.EventType.Added -> listener.onChildAdded(message!!, previous)
                DeferredChildEvent.EventType.Changed -> listener.onChildChanged(message!!, previous)
                DeferredChildEvent.EventType.Removed -> listener.onChildRemoved(message!!)
                DeferredChildEvent.EventType.Moved -> listener.onChildMoved(message!!, previous)
                DeferredChildEvent.EventType.Cancelled -> listener.onCancelled(deferred.error!!)
            }
        }
    }

    override fun detach() {
        this.paused = true
    }
}
