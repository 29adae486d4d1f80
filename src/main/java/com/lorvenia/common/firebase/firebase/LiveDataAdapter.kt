package com.lorvenia.common.firebase.firebase

import unnamed.ConfigEvent
import unnamed.Conversation2
import unnamed.ObservableSource
import unnamed.ObservableValue
import unnamed.QuerySnapshot
import unnamed.ValueListener
import unnamed.ValueRegistration

/**
 * Exposes an ObservableSource as an ObservableValue. It is registered on the source only between
 * attach or onActive and the matching detach or onInactive.
 */
class LiveDataAdapter(val liveData: ObservableSource) : ObservableValue<Any?>(),
    ValueListener, PausableListener {

    val self: LiveDataAdapter = this
    /**
     * Non-null exactly while this adapter is registered on liveData. Both entry points check it,
     * so a second attach or onActive never registers twice.
     */
    var attached: LiveDataAdapter? = null

    private val tag: String

    init {
        val builder = StringBuilder()

        // The tag keeps the path segments after the first five of the source's string form
        val parts = liveData.toString().split(Regex("/")).dropLastWhile { s -> s.isEmpty() }.toTypedArray()
        for (i in 5 until parts.size) {
            builder.append('/')
            builder.append(parts[i])
        }

        // Example: a source string "a/b/c/d/e/x/y" gives the tag "\t/x/y\t" plus the hex hash,
        // which tells apart adapters on the same path.
        tag = "\t" + builder.toString() + "\t" + Integer.toHexString(hashCode())
    }

    override fun onDataChange(snapshot: Conversation2) {
        val value = (snapshot.snapshot as QuerySnapshot).source.value
        postValue(value)
    }

    /**
     * Errors are dropped, so the last posted value stays.
     */
    override fun onCancelled(error: ConfigEvent) {
    }

    override fun attach() {
        // MEM log marks: > is attach, | is detach, + is active, - is inactive.
        android.util.Log.d("MEM", ">$tag")

        if (attached == null) {
            liveData.register(ValueRegistration(liveData.executor, self, liveData.timestamp()))
            attached = self
        }
    }

    override fun detach() {
        android.util.Log.d("MEM", "|$tag")

        if (attached != null) {
            liveData.unregister(attached!!)
            attached = null
        }
    }

    override fun onActive() {
        android.util.Log.d("MEM", "+$tag")

        if (attached == null) {
            liveData.register(ValueRegistration(liveData.executor, self, liveData.timestamp()))
            attached = self
        }
    }

    override fun onInactive() {
        android.util.Log.d("MEM", "-$tag")

        if (attached != null) {
            liveData.unregister(attached!!)
            attached = null
        }
    }
}
