/*
 * Keeps a private executor that runs each submitted task by posting it to the main thread's
 * looper.
 */
package com.lorvenia.joy.http

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object AppExecutors {

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
