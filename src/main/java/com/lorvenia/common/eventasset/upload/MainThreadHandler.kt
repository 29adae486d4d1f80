/*
 * Turns messages posted to the given looper into state updates on the task. A non-empty obj, which
 * UploadTask.sendState fills from an error text, is logged as a warning first.
 */
package com.lorvenia.common.eventasset.upload

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lorvenia.common.eventasset.async.TaskState

class MainThreadHandler(val task : UploadTask, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if ((msg.obj != null) && (msg.obj != "")) {
            val logger = task.logger
            logger.logWarning("Error in Upload Task")
            logger.logWarning("$msg ${msg.obj}")
        }

        // Codes other than 1 to 3 leave the task's state unchanged, and only code 1 takes its
        // progress from arg1.
        when (msg.what) {
            1 -> {
                task.updateState(TaskState.Running, msg.arg1)
            }
            2 -> {
                task.updateState(TaskState.Finished, 100)
            }
            3 -> {
                task.updateState(TaskState.Suspended, 100)
            }

        }
    }
}
