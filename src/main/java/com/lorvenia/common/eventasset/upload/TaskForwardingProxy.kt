package com.lorvenia.common.eventasset.upload

import com.lorvenia.common.eventasset.async.Task
import com.lorvenia.common.eventasset.async.TaskHolder
import com.lorvenia.common.eventasset.async.TaskReceiver

/**
 * A task of a receiver chain (taskChain) as one receiver runs it: started, it submits [task] to the
 * [next] receiver and reports the task's progress as its own, so it holds its slot here until the
 * task is done there.
 */
class TaskForwardingProxy(private val next: TaskReceiver, private val task: Task) : Task {
    override fun start(holder: TaskHolder) {
        next.submit(task) { _, progress, err -> holder.invoke(this, progress, err) }
    }
}
