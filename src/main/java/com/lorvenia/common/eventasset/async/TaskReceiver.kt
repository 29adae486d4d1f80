/*
 * Accepts a task together with an observer of its progress and errors.
 */
package com.lorvenia.common.eventasset.async

import com.lorvenia.core.error.Err

interface TaskReceiver {
    fun submit(task: Task, observer: (Task, Int, Err?) -> Unit)
}
