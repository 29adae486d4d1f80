/*
 * Wraps one value listener on a database reference so it can be registered, suspended, resumed and
 * finally dropped. The companion attach() builds the holder, registers a WeakValueListener
 * wrapping the caller's listener and stores it in valueListener. detach() and attach() then remove
 * and re-add that same wrapper, while pause() removes it and clears the field, after which every
 * call returns early. Each step logs "+", ">", "|" or "-" under "MEM" with the path and the
 * holder's hash.
 */
package com.lorvenia.common.firebase.firebase

import android.util.Log
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class AutoStopValueEventListener(val query: DatabaseReference, val listener: ValueEventListener): PausableListener {
    var valueListener:WeakValueListener? = null

    override fun pause() {
        val source = this.query
        val valueListener = this.valueListener ?: return
        source.removeEventListener(valueListener)
        Log.d("MEM", "-\t" + this.query.getRelativePath() + "\t" + Integer.toHexString(this.hashCode()))
        this.valueListener = null
    }

    override fun attach() {
        val vl = this.valueListener ?: return
        Log.d("MEM", ">\t" + this.query.getRelativePath() + "\t" + Integer.toHexString(this.hashCode()))
        this.query.addValueEventListener(vl)
    }

    override fun detach() {
        val vl = this.valueListener ?: return
        Log.d("MEM", "|\t" + this.query.getRelativePath() + "\t" + Integer.toHexString(this.hashCode()))

        this.query.removeEventListener(vl)
    }



    companion object {
        fun DatabaseReference.getRelativePath():String {
            // keeps the part of the reference's URL after its fifth '/'
            val sb = StringBuilder()
            val segments = this.toString().split("/", limit=6)
            for(idx in 5 until segments.size) {
                sb.append('/')
                sb.append(segments[idx])
            }
            return sb.toString()
        }

        fun attach(query: DatabaseReference, listener:ValueEventListener): AutoStopValueEventListener {
            val retval = AutoStopValueEventListener(query, listener)
            Log.d("MEM", "+\t" + retval.query.getRelativePath() + "\t" + Integer.toHexString(retval.hashCode()))
            val adapter = WeakValueListener(listener)
            query.addValueEventListener(adapter)
            retval.valueListener = adapter
            return retval
        }
    }
}
