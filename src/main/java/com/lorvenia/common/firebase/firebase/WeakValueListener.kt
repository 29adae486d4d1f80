/*
 * Forwards value events to a listener held only through a weak reference. Once that listener is
 * collected, events are silently dropped, so its owner must keep a strong reference for as long as
 * updates matter.
 */
package com.lorvenia.common.firebase.firebase

import java.lang.ref.WeakReference
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class WeakValueListener(listener: ValueEventListener) : ValueEventListener {
    private val listenerRef: WeakReference<ValueEventListener> = WeakReference(listener)

    override fun onDataChange(snapshot: DataSnapshot) {
        val listener = listenerRef.get()?: return
        listener.onDataChange(snapshot)
    }

    override fun onCancelled(error: DatabaseError) {
        val listener = listenerRef.get()?: return
        listener.onCancelled(error)
    }
}
