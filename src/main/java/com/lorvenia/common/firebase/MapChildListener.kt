/*
 * Adapts a child listener for one value type to another, applying transform only to added and
 * changed values. Errors, attach events and removals pass through unchanged.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.core.error.Err

/**
 * Converts a listener for one type into a listener of a different type, using a provided transformation function.
 */
class MapChildListener<SourceType : Any, DestinationType : Any>(
    private val listener: EventChildListener<DestinationType>,
    private val transform: (value: SourceType) -> DestinationType,
) : EventChildListener<SourceType> {

    override fun onError(key: Any?, error: Err?) {
        listener.onError(key, error)
    }

    override fun onAttached(adapter: ChildListenerAdapter) {
        listener.onAttached(adapter)
    }

    override fun onChildAdded(adapter: ChildListenerAdapter, key: String, value: SourceType) {
        // transform runs on every call with no caching. If it throws, the exception escapes to the
        // caller and the wrapped listener receives nothing, unlike MapValueListener, which reports
        // the failure through onError.
        listener.onChildAdded(adapter, key, transform(value))
    }

    override fun onChildChanged(adapter: ChildListenerAdapter, key: String, value: SourceType) {
        listener.onChildChanged(adapter, key, transform(value))
    }

    override fun onChildRemoved(adapter: ChildListenerAdapter, key: String) {
        listener.onChildRemoved(adapter, key)
    }
}
