/*
 * Owns the listener holders registered under one root reference and drives them through one
 * lifecycle, and also offers one-shot reads, writes and counter transactions. All paths are built
 * by appendPath, which escapes each segment with FirebasePathCodec. addChildListener registers a
 * child holder and a value holder for the same query and keeps both in listeners. detach()
 * suspends them, attach() resumes them, and pause() ends them and empties the list for good.
 */
package com.lorvenia.common.firebase.firebase

import android.util.Log
import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.firebase.Channel
import com.lorvenia.common.firebase.MapChildListener
import com.lorvenia.common.firebase.firebase.AutoStopChildEventListener.Companion.getRelativePath
import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class DatabaseAdapter(val root: DatabaseReference) : PausableListener {
    /**
     * paused is true while detached or stopped; stopped only ever changes from false to true, in
     * pause().
     */
    private var paused = false
    private var stopped = false
    internal val listeners = ArrayList<PausableListener>()

    internal fun incrementCommentCount(
        channel: Channel,
        key: String,
        amount: Int,
        proxy: EventVoidListenerCountingProxy
    ) : Any {
        // For tags [a, b] and key k, the counter sits at root/a/b/k/commentCount, with every
        // segment escaped.
        val path = this.appendPath(this.appendPath(this.root, channel.tags), arrayOf(key, "commentCount"))
        // token handed back to the proxy when the transaction completes
        val retval = Any()
        val transaction = CommentCountTransaction(amount, proxy, retval)
        // Runs asynchronously. The outcome reaches the proxy tagged with retval, so callers match
        // results by this token.
        path.runTransaction(transaction, false)
        return retval
    }

    override fun pause() {
        // A second pause() does nothing, and since stopped never resets, the adapter cannot be
        // restarted.
        if (this.stopped) {
            return
        }
        this.stopped = true
        this.paused = true
        for (listener in this.listeners) {
            listener.pause()
        }
        this.listeners.clear()
    }

    override fun attach() {
        // Resumes only from the detached state: a running adapter, or one stopped by pause(), is
        // left as is.
        if (!(this.paused && !this.stopped)) {
            return
        }
        this.paused = false
        for (listener in this.listeners) {
            listener.attach()
        }
    }

    fun appendPath(start: DatabaseReference, segments: Array<String>): DatabaseReference {
        var retval = start
        for(segment in segments) {
            // Each segment is escaped first, so "a/b" stays one segment, "a%2Fb", rather than
            // adding a level.
            // child() validates the segment.
            retval = retval.child(FirebasePathCodec.encode(segment))
        }
        return retval
    }

    fun addChildListener(path: Array<String>, listener: MapChildListener<*, *>):ChildListenerAdapter {
        val localQuery = this.appendPath(this.root, path)

        @Suppress("UNCHECKED_CAST") val adapter = ChildListenerAdapter(listener as MapChildListener<Any, *>)

        val childListener = AutoStopChildEventListener(localQuery, adapter)

        Log.d("MEM", "+\t" + childListener.query.getRelativePath() + "\t" + Integer.toHexString(childListener.hashCode()))
        val wc = WeakChildEventListener(adapter)
        localQuery.addChildEventListener(wc)
        childListener.childListener = wc

        // Both holders share one adapter: the child holder reports each child, and the value
        // holder calls onAttached only when the node is empty.
        this.listeners.add(childListener)
        this.listeners.add(AutoStopValueEventListener.attach(localQuery, adapter))

        return adapter
    }

    /**
     * Unregisters and drops the value listener whose handle MapValueMediator.addListener returned; a
     * handle that no listener here has changes nothing.
     */
    fun removeListener(handle: Any?) {
        // Matches by identity against the listener each value holder wraps. Matched holders are
        // unregistered before they leave the list, and an unknown or null handle matches nothing.
        val found = this.listeners.filter { it is AutoStopValueEventListener && it.listener === handle }
        found.forEach { it.pause() }
        this.listeners.removeAll(found)
    }

    suspend fun suspended_awaitValue(path: Array<String>): Result<Any?> {
        val query = this.appendPath(this.root, path)
        // Suspends until one value event arrives, then resumes once with the node's value (null
        // when absent) or with the error mapped through toErr.
        return suspendCoroutine<Result<Any?>> {
            c ->
            query.addListenerForSingleValueEvent(object: ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    c.resume(Result.failure(error.toErr()))
                }

                override fun onDataChange(conversation: DataSnapshot) {
                    c.resume(Result.success(conversation.value))
                }

            })
        }
    }

    fun startWriteSet(path: Array<String>, value: Any?, complete: EventVoidListener) {
        val target = this.appendPath(this.root, path)
        // The write's outcome reaches complete through WriteCompletion, with a null error on
        // success.
        val listener = WriteCompletion(complete)

        // The value is validated before the write is scheduled.
        target.setValue(value, listener)
    }

    override fun detach() {
        // After pause() paused is already true and the list is empty, so this does nothing.
        if (!this.paused) {
            this.paused = true
            for (listener in this.listeners) {
                listener.detach()
            }
        }
    }
}
