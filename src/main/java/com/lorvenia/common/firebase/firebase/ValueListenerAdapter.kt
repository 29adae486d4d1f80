package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.firebase.MapValueListener
import unnamed.ConfigEvent
import unnamed.Conversation2
import unnamed.QuerySnapshot
import unnamed.ValueListener

/**
 * Forwards value changes and cancellations to a MapValueListener, passing itself as the source.
 */
class ValueListenerAdapter(val listener: MapValueListener) : ValueListener {

    override fun onDataChange(conv: Conversation2) {
        // The snapshot must be a QuerySnapshot; any other type throws ClassCastException.
        val result = (conv.snapshot as QuerySnapshot).source
        val map = result.value
        listener.onValueChanged(this, map)
    }

    override fun onCancelled(error: ConfigEvent) {
        listener.onError(this, error.toErr())
    }
}
