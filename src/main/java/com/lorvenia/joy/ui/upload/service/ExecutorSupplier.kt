/*
 * Holds one lazily created, process-wide JoyExecutorService reached through instance.
 */
package com.lorvenia.joy.ui.upload.service

class ExecutorSupplier private constructor() {
  val executorService = JoyExecutorService()

  companion object {
    val instance: ExecutorSupplier by lazy { ExecutorSupplier() }
  }
}
