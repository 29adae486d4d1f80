package com.lorvenia.common.eventasset.async

import android.os.Handler
import android.os.Looper
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.core.error.Err
import java.util.Objects

/**
 * Wrapper that marshals callbacks onto the looper of the thread that created it.
 */
class ThreadAnchoredEventValueListener<Type>(private val delegate: EventValueListener<Type>) :
    EventValueListener<Type> {
    /**
     * Must be constructed on a thread that has a Looper, or requireNonNull throws
     * NullPointerException.
     */
    private val handler = Handler(Objects.requireNonNull(Looper.myLooper()))

    override fun onError(key: Type, error: Err) {
        // Callbacks are always delivered later, even when called on the anchored thread itself.
        handler.post { delegate.onError(key, error) }
    }

    override fun onValueChanged(key: Type, value: Type) {
        handler.post { delegate.onValueChanged(key, value) }
    }
}
