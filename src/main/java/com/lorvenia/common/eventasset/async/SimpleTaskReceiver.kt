/*
 * Runs at most as many submitted tasks at once as the running queue has capacity, and holds the
 * rest in a first-in, first-out pending list. Submission is posted to the main looper, where the
 * task is wrapped in a TaskHolder, queued, and scheduleNext is tried. On completion, TaskHolder
 * posts finish back to the same handler, which frees the slot and schedules again. With capacity 2
 * and three submissions, the third waits until one task reports Int.MAX_VALUE.
 */
package com.lorvenia.common.eventasset.async

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.lorvenia.core.error.Err
import java.util.concurrent.ArrayBlockingQueue

/**
 * Maintains a primitive queue based a fixed number of concurrently running tasks specified up front.
 * Tasks submitted in excess of that will be queued until spare capacity exists.
 */
class SimpleTaskReceiver(val name: String, val running: ArrayBlockingQueue<TaskHolder>) : TaskReceiver {
    val handler = Handler(Looper.getMainLooper())
    private val pending = mutableListOf<TaskHolder>()

    override fun submit(task: Task, observer: (Task, Int, Err?) -> Unit) {
        handler.post(TaskSubmission(observer, this, task))
    }

    fun scheduleNext() {
        if (running.remainingCapacity() <= 0) {
            Log.d(name, "No capacity to schedule more")
            return
        }
        if (pending.size <= 0) {
            Log.d(name, "No tasks to schedule")
            return
        }

        val next = pending.removeAt(0)
        running.add(next)

        Log.d(name, "Starting ${next}")
        next.task.start(next)
    }

    override fun toString() = name

    private class TaskSubmission(private val observer: (Task, Int, Err?) -> Unit, private val receiver: SimpleTaskReceiver, private val task: Task) : Runnable {

        override fun run() {
            val holder =
                TaskHolder(receiver, task, ThreadAnchoredTaskObserver(observer))
            receiver.pending.add(holder)
            receiver.scheduleNext()
        }

    }


}
