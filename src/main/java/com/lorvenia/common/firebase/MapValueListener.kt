package com.lorvenia.common.firebase

import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.core.error.Err
import com.lorvenia.core.error.ErrClient

/**
 * Converts a listener for one type into a listener of a different type, using a provided transformation function.
 */
class MapValueListener<SourceType : Any, DestinationType>(
    private val listener: EventValueListener<DestinationType>,
    private val transform: (value: SourceType?) -> DestinationType,
) : EventValueListener<SourceType?> {

    override fun onError(key: Any?, error: Err?) {
        listener.onError(key, error)
    }

    /**
     * A null value is also handed to transform. Any exception it throws reaches the listener as an
     * ErrClient error under the same key.
     */
    override fun onValueChanged(key: Any?, value: SourceType?) {
        try {
            listener.onValueChanged(key, transform(value))
        } catch (exception: Throwable) {
            listener.onError(key, ErrClient("Conversion failed: ${exception.message}"))
        }
    }
}
