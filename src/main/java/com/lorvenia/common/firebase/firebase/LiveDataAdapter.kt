/*
 * Turns value events at one database reference into LiveData updates, posting each snapshot's
 * value so delivery may start on any thread.
 */
package com.lorvenia.common.firebase.firebase

import androidx.lifecycle.LiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

/**
 * Exposes a database reference as LiveData. It is registered on the source only between
 * attach or onActive and the matching detach or onInactive.
 */
class LiveDataAdapter(val liveData: DatabaseReference) : LiveData<Any?>(),
    ValueEventListener, PausableListener {

    val self: LiveDataAdapter = this
    /**
     * Holds this object while it is registered and null otherwise. attach and onActive share it,
     * so the listener is added at most once whatever mix of the two is called, and either detach
     * or onInactive removes it.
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

        tag = "\t" + builder.toString() + "\t" + Integer.toHexString(hashCode())
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        val value = snapshot.value
        postValue(value)
    }

    override fun onCancelled(error: DatabaseError) {
    }

    override fun attach() {
        // Log markers under MEM: > for attach, | for detach, + for active and - for inactive.
        android.util.Log.d("MEM", ">$tag")

        if (attached == null) {
            liveData.addValueEventListener(self)
            attached = self
        }
    }

    override fun detach() {
        android.util.Log.d("MEM", "|$tag")

        if (attached != null) {
            liveData.removeEventListener(attached!!)
            attached = null
        }
    }

    override fun onActive() {
        android.util.Log.d("MEM", "+$tag")

        if (attached == null) {
            liveData.addValueEventListener(self)
            attached = self
        }
    }

    override fun onInactive() {
        android.util.Log.d("MEM", "-$tag")

        if (attached != null) {
            liveData.removeEventListener(attached!!)
            attached = null
        }
    }
}
