/*
 * Keeps a live snapshot of child entries built from add, change and remove callbacks and exposes
 * it as a read-only Map, forwarding each callback to the wrapped listener. The snapshot is updated
 * before forwarding, so the wrapped listener already sees the new value when it reads the map.
 */
package com.lorvenia.common.firebase.support

import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.core.error.Err

class EventChildAccumulator<Type : Any>(internal val listener: EventChildListener<Type>) :
    Map<String, Type>,
    EventChildListener<Type> {

    private val children = HashMap<String, Type>()

    override fun onError(ref: Any?, err: Err?) {
        listener.onError(ref, err)
    }

    override fun onChildAdded(adapter: ChildListenerAdapter, key: String, value: Type) {
        children[key] = value
        listener.onChildAdded(adapter, key, value)
    }

    override fun onChildRemoved(adapter: ChildListenerAdapter, key: String) {
        children.remove(key)
        listener.onChildRemoved(adapter, key)
    }

    override fun onChildChanged(adapter: ChildListenerAdapter, key: String, value: Type) {
        children[key] = value
        listener.onChildChanged(adapter, key, value)
    }

    /**
     * These are live views of the backing HashMap taken once at construction, so they reflect
     * every later add, change and remove.
     */
    override val entries: Set<Map.Entry<String, Type>> = children.entries
    override val keys: Set<String> = children.keys
    override val size: Int get() = children.size
    override val values: Collection<Type> = children.values

    override fun containsKey(key: String): Boolean = children.containsKey(key)
    override fun containsValue(value: Type): Boolean = children.containsValue(value)
    override fun get(key: String): Type? = children.get(key)
    override fun isEmpty(): Boolean = children.isEmpty()
}
