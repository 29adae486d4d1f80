/*
 * Sits between a task and its observer. It logs progress for its own task, forwards every report
 * to the observer, and posts finish to the receiver's main-looper handler when that task reports
 * Int.MAX_VALUE.
 */
package com.lorvenia.common.eventasset.async

import android.util.Log
import com.lorvenia.core.error.Err

class TaskHolder(val receiver: SimpleTaskReceiver, val task: Task, val observer: ThreadAnchoredTaskObserver) :
    (Task, Int, Err?) -> Unit {
    override fun invoke(task: Task, progress: Int, error: Err?) {
        if (task == this.task) {
            // Scales progress to a percentage with two decimals: half of Int.MAX_VALUE rounds to
            // 5000, giving 50.0.
            val percent = Math.round(progress / Int.MAX_VALUE.toDouble() * 10000.0) / 100.0
            Log.d(receiver.name, "${this}: ${percent}% ${error ?: ""}")

            if (progress == Integer.MAX_VALUE) {
                receiver.handler.post(::finish)
            }
        }

        observer.invoke(task, progress, error)
    }

    // Frees this task's running slot and starts the next pending task
    private fun finish() {
        receiver.running.remove(this)
        receiver.scheduleNext()
    }

    override fun toString(): String {
        return task.toString()
    }

}
