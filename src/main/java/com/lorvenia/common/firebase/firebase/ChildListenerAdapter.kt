package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.firebase.MapChildListener
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Maps database callbacks onto MapChildListener: added, changed and removed children, and errors
 * through toErr(); moves are not reported.
 */
class ChildListenerAdapter(val listener: MapChildListener<Any, *>): ChildEventListener, ValueEventListener  {
    override fun onCancelled(error: DatabaseError) {
        this.listener.onError(this, error.toErr())
    }

    override fun onChildMoved(conversation: DataSnapshot, message: String?) {
    }

    override fun onChildChanged(conversation: DataSnapshot, message: String?) {
        // The key is the child's key with FirebasePathCodec escapes undone.
        val key = FirebasePathCodec.decode(conversation.key!!)

        val v = conversation.value!!
        this.listener.onChildChanged(this, key, v)
    }

    override fun onChildAdded(conversation: DataSnapshot, message: String?) {
        val key = FirebasePathCodec.decode(conversation.key!!)
        val v = conversation.value!!
        this.listener.onChildAdded(this, key, v)
    }

    override fun onChildRemoved(conversation: DataSnapshot) {
        val key = FirebasePathCodec.decode(conversation.key!!)
        this.listener.onChildRemoved(this, key)
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        // DatabaseAdapter.addChildListener registers this adapter as a value listener as well, and
        // that registration is what drives this callback.
        if(snapshot.childrenCount > 0) {
            return // only report attachment while the node has no children
        }
        this.listener.onAttached(this)
    }

}
