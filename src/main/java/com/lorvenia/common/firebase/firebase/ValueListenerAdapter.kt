/*
 * Feeds a ValueEventListener's callbacks to a MapValueListener and passes itself as the source:
 * the snapshot's raw value on change and the converted error on cancel.
 */
package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.firebase.MapValueListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class ValueListenerAdapter(val listener: MapValueListener<Any, *>) : ValueEventListener {

    override fun onDataChange(conv: DataSnapshot) {
        val map = conv.value
        listener.onValueChanged(this, map)
    }

    override fun onCancelled(error: DatabaseError) {
        listener.onError(this, error.toErr())
    }
}
