package com.lorvenia.common.firebase.firebase

import java.lang.ref.WeakReference
import unnamed.ConfigEvent
import unnamed.Conversation2
import unnamed.ValueListener

/**
 * Forwards to the wrapped listener through a weak reference. Nothing here keeps it alive, and
 * after collection events are dropped.
 */
class WeakValueListener(listener: ValueListener) : ValueListener {
    private val listenerRef: WeakReference<ValueListener> = WeakReference(listener)

    override fun onDataChange(snapshot: Conversation2) {
        val listener = listenerRef.get()?: return
        listener.onDataChange(snapshot)
    }

    override fun onCancelled(error: ConfigEvent) {
        val listener = listenerRef.get()?: return
        listener.onCancelled(error)
    }
}
