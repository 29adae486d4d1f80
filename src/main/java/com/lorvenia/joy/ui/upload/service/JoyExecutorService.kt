/*
 * Runs tasks on a fixed pool of three threads fed by a queue bounded at ten, so with the default
 * handler a submission beyond three running plus ten waiting is rejected. Each runnable is listed
 * in runningTasks from its start until it finishes, and it is held at its start while the paused
 * flag is set.
 */
package com.lorvenia.joy.ui.upload.service

import java.util.ArrayDeque
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class JoyExecutorService : ThreadPoolExecutor(
  3,
  3,
  60L, keepAliveUnit,
  ArrayBlockingQueue<Runnable>(10)
) {

  private val pauseLock = ReentrantLock()
  private val resumeCondition = pauseLock.newCondition()
  private val runningTasks = ArrayDeque<Runnable>()

  private var paused = false

  /**
   * The task is listed before the pause wait, so a held task already counts as running. An
   * interrupt during the wait ends it and restores the thread's interrupt flag for the task to
   * see.
   */
  override fun beforeExecute(thread: Thread, runnable: Runnable) {
    super.beforeExecute(thread, runnable)
    synchronized(runningTasks) { runningTasks.add(runnable) }
    pauseLock.lock()
    try {
      while (paused) {
        resumeCondition.await()
      }
    } catch (e: InterruptedException) {
      thread.interrupt()
    } finally {
      pauseLock.unlock()
    }
  }

  override fun afterExecute(runnable: Runnable, throwable: Throwable?) {
    super.afterExecute(runnable, throwable)
    synchronized(runningTasks) { runningTasks.remove(runnable) }
  }

  companion object {
    private val processorCount = Runtime.getRuntime().availableProcessors()

    private val keepAliveUnit = TimeUnit.SECONDS
  }
}
