/*
 * Wraps a WebViewContainerListener as a lifecycle Observer that passes each changed value straight
 * to it.
 */
package com.lorvenia.common.eventkit.webview

import androidx.lifecycle.Observer
import unnamed.WebViewContainerListener

/** Forwards every observed value to the wrapped listener. */
internal class ListenerObserver(
  private val listener: WebViewContainerListener
) : Observer<Any?> {
  override fun onChanged(v: Any?) {
    listener.invoke(v)
  }

  /**
   * Two wrappers of the same listener compare equal and share a hash code, so hash-based
   * collections treat them as one observer.
   */
  override fun equals(other: Any?): Boolean {
    return other is ListenerObserver && listener == other.listener
  }

  override fun hashCode(): Int {
    return listener.hashCode()
  }
}
