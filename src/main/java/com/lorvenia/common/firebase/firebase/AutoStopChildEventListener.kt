package com.lorvenia.common.firebase.firebase

import android.util.Log
import com.google.firebase.database.DatabaseReference

/**
 * Holds the registration for one child query, and its adapter, which the database reaches only
 * through a weak reference. pause() is terminal, while detach() and attach()
 * toggle the listener without unregistering it.
 */
class AutoStopChildEventListener(val query: DatabaseReference, val adapter: ChildListenerAdapter): PausableListener {
    var childListener:WeakChildEventListener? = null

    override fun pause() {
        // pause() nulls childListener, so any later pause, attach or detach returns here and does
        // nothing.
        val cl = this.childListener ?: return
        val source = this.query
        source.removeEventListener(cl)
        this.childListener = null
        Log.d("MEM", "-\t" + this.query.getRelativePath() + "\t" + Integer.toHexString(this.hashCode()))
    }

    override fun attach() {
        val cl = this.childListener ?: return
        Log.d("MEM", ">\t" + this.query.getRelativePath() + "\t" + Integer.toHexString(this.hashCode()))

        cl.attach()
    }

    override fun detach() {
        val cl = this.childListener ?: return
        Log.d("MEM", "|\t" + this.query.getRelativePath() + "\t" + Integer.toHexString(this.hashCode()))

        cl.paused = true
    }



    companion object {
        fun DatabaseReference.getRelativePath():String {
            // keeps the part of the reference's URL after its fifth '/', followed by "/*"
            val sb = StringBuilder()
            val segments = this.toString().split("/", limit=6)
            for(idx in 5 until segments.size) {
                sb.append('/')
                sb.append(segments[idx])
            }
            sb.append('/')
            sb.append('*')
            return sb.toString()
        }
    }
}
