package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.firebase.MapChildListener
import unnamed.AnalyticsListener
import unnamed.ConfigEvent
import unnamed.Conversation2
import unnamed.QuerySnapshot
import unnamed.ValueListener

/**
 * Maps source callbacks onto MapChildListener: onMessageFailed becomes changed, onMessageRead
 * becomes added, onConversationOpened becomes removed, and errors go through toErr().
 */
class ChildListenerAdapter(val listener: MapChildListener): AnalyticsListener, ValueListener  {
    override fun onConfigChanged(error: ConfigEvent) {
        this.listener.onError(this, error.toErr())
    }

    override fun onMessageSent(conversation: Conversation2, message: String?) {
    }

    override fun onMessageFailed(conversation: Conversation2, message: String?) {
        // The key is the query's whole path string with FirebasePathCodec escapes undone.
        val key = FirebasePathCodec.decode(conversation.query.pathString())

        // Throws ClassCastException if the snapshot is not a QuerySnapshot.
        val v = (conversation.snapshot as QuerySnapshot).node.value
        this.listener.onChildChanged(this, key, v)
    }

    override fun onMessageRead(conversation: Conversation2, message: String?) {
        val key = FirebasePathCodec.decode(conversation.query.pathString())
        val v = (conversation.snapshot as QuerySnapshot).node.value
        this.listener.onChildAdded(this, key, v)
    }

    override fun onConversationOpened(conversation: Conversation2) {
        val key = FirebasePathCodec.decode(conversation.query.pathString())
        this.listener.onChildRemoved(this, key)
    }

    override fun onValueChanged(conversation: Conversation2) {
        val snapshot = (conversation.snapshot as QuerySnapshot)
        // DatabaseAdapter.addChildListener registers this adapter as a value listener as well, and
        // that registration is what drives this callback.
        if(snapshot.node.childCount() > 0) {
            return // only report attachment while the node has no children
        }
        this.listener.onAttached(this)
    }

}
