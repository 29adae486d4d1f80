/*
 * Maintains a list of child keys ordered by message timestamp, newest first, and reports each add
 * to an index listener together with its position. Incoming callbacks go to an
 * EventChildAccumulator, which stores the value and then calls the inner listener defined here.
 * That listener places keys using values already held in the accumulator, and a changed child is
 * removed and reinserted so its position follows its new timestamp.
 */
package com.lorvenia.common.firebase.support

import com.lorvenia.common.data.callback.EventChildIndexListener
import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.core.error.Err
import com.lorvenia.feature.moments.EventChannelMessageTimestampSorter

class EventChildList<Type : Any> (
    sorter: EventChannelMessageTimestampSorter,
    private val indexListener: EventChildIndexListener<Type>
) : EventChildListener<Type> {
    val accumulator = EventChildAccumulator(object: EventChildListener<Type> {
        override fun onError(ref: Any?, err: Err?) {
            indexListener.onError(ref, err)
        }

        override fun onChildAdded(adapter: ChildListenerAdapter, key: String, value: Type) {
            val index = findInsertIndex(value, key)
            keys.add(index, key)
            indexListener.onChildAddedAt(adapter, index, key, value)
        }

        override fun onChildRemoved(adapter: ChildListenerAdapter, key: String) {
            // Expects the key to have been added earlier, since its position is looked up in keys.
            keys.removeAt(keys.indexOf(key))
            indexListener.onChildRemoved(adapter, key)
        }

        override fun onChildChanged(adapter: ChildListenerAdapter, key: String, value: Type) {
            // The key is taken out first so it is not compared against its own, already updated,
            // entry or left in the list twice.
            keys.removeAt(keys.indexOf(key))
            keys.add(findInsertIndex(value, key), key)

            indexListener.onChildChanged(adapter, key, value)
        }
    })

    /**
     * Positions in this list are the indices passed to onChildAddedAt.
     */
    val keys = mutableListOf<String>()

    override fun onError(ref: Any?, err: Err?) {
        indexListener.onError(ref, err)
    }

    // Keys are kept ordered by message timestamp, newest first.
    private fun findInsertIndex(value: Any?, key: String): Int {
        for (i in 0 until keys.size) {
            val other = accumulator[keys[i]]
            // Values must be EventChannelMessage or null; a missing timestamp counts as 0. With
            // stored times 300, 200, 100, a new 250 stops at i=1 and lands between 300 and 200,
            // while an equal time goes after the existing entries.
            val time = (value as EventChannelMessage?)?.timestamp?.time ?: 0L
            val otherTime = (other as EventChannelMessage?)?.timestamp?.time ?: 0L
            if (time > otherTime) {
                return i
            }
        }
        return keys.size
    }

    override fun onChildAdded(adapter: ChildListenerAdapter, key: String, value: Type) {
        accumulator.onChildAdded(adapter, key, value)
    }

    override fun onChildRemoved(adapter: ChildListenerAdapter, key: String) {
        accumulator.onChildRemoved(adapter, key)
    }

    override fun onChildChanged(adapter: ChildListenerAdapter, key: String, value: Type) {
        accumulator.onChildChanged(adapter, key, value)
    }
}
