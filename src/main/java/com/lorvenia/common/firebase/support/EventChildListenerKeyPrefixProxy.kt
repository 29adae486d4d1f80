/*
 * Forwards child callbacks to a delegate with a fixed prefix prepended to every key, so prefix
 * "a/" and key "x" reach it as "a/x"; errors pass through unchanged.
 */
package com.lorvenia.common.firebase.support

import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.core.error.Err

class EventChildListenerKeyPrefixProxy<Type : Any>(
    private val delegate: EventChildListener<Type>,
    private val prefix: String
): EventChildListener<Type> {
    override fun onError(ref: Any?, err: Err?) {
        delegate.onError(ref, err)
    }

    override fun onChildAdded(adapter: ChildListenerAdapter, key: String, value: Type) {
        delegate.onChildAdded(adapter, prefix + key, value)
    }

    override fun onChildRemoved(adapter: ChildListenerAdapter, key: String) {
        delegate.onChildRemoved(adapter, prefix + key)
    }

    override fun onChildChanged(adapter: ChildListenerAdapter, key: String, value: Type) {
        delegate.onChildChanged(adapter, prefix + key, value)
    }

}
