package com.lorvenia.common.eventasset.async

import android.os.Handler
import android.os.Looper
import com.lorvenia.core.error.Err

/**
 * Forwards task progress to the delegate on the looper of the thread that created it.
 */
class ThreadAnchoredTaskObserver(private val delegate: (Task, Int, Err?) -> Unit) : (Task, Int, Err?) -> Unit {
    /**
     * Must be constructed on a Looper thread, or requireNonNull throws NullPointerException.
     */
    private val handler = Handler(Looper.myLooper()!!)

    override fun invoke(task: Task, progress: Int, error: Err?) {
        // One handler, so updates reach the delegate in the order they were posted.
        handler.post { delegate(task, progress, error) }
    }

}
