/*
 * Chains task receivers so that submitting to the first one hands it the task wrapped in a
 * TaskForwardingProxy aimed at the rest of the chain.
 */
package com.lorvenia.common.eventasset.upload

import com.lorvenia.common.eventasset.async.Task
import com.lorvenia.common.eventasset.async.TaskReceiver
import com.lorvenia.core.error.Err

/**
 * A single receiver is returned unchanged; an empty array makes the !! throw NullPointerException.
 */
fun forwardingTaskReceiver(receivers: Array<TaskReceiver>) = receivers.reversedArray().fold<TaskReceiver, TaskReceiver?>(
    null
) { following, receiver ->
    following?.let {
        object : TaskReceiver {
            override fun submit(task: Task, observer: (Task, Int, Err?) -> Unit) {
                val wrap = TaskForwardingProxy(it, task)
                receiver.submit(wrap, observer)
            }
        }
    } ?: receiver
}!!

/** The receivers given one by one, chained as [forwardingTaskReceiver] chains them. */
fun taskChain(vararg receivers: TaskReceiver) = forwardingTaskReceiver(arrayOf(*receivers))
