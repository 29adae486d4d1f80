package com.lorvenia.common.eventasset.async

import android.os.Handler
import android.os.Looper
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.core.error.Err

/**
 * Wrapper that marshals callbacks onto the looper of the thread that created it.
 */
class ThreadAnchoredEventValueListener<Type>(private val delegate: EventValueListener<Type>) :
    EventValueListener<Type> {
    /**
     * Must be constructed on a thread that has a Looper, or construction throws
     * NullPointerException.
     */
    private val handler = Handler(Looper.myLooper()!!)

    override fun onError(key: Any?, error: Err?) {
        // Callbacks are always delivered later, even when called on the anchored thread itself.
        handler.post { delegate.onError(key, error) }
    }

    override fun onValueChanged(key: Any?, value: Type) {
        handler.post { delegate.onValueChanged(key, value) }
    }
}
