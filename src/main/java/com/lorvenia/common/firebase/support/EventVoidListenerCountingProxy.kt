package com.lorvenia.common.firebase.support

import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.core.error.Err

/**
 * Accumulates void callbacks and reports back once the last one has been received.
 */
class EventVoidListenerCountingProxy(
    var listener: EventVoidListener?
) : EventVoidListener {
    /**
     * Set by the caller to the number of callbacks to wait for.
     */
    var expected: Int = 0
    var received: Int = 0
    var isSealed: Boolean = false

    override fun onError(ref: Any?, err: Err?) {
        received += 1
        val l = listener
        // Any error is reported at once, while a success (null err) is reported only after sealing
        // once received reaches expected. Clearing listener means at most one report, e.g.
        // expected 2, sealed, then two successes report on the second.
        if (l != null && (err != null || (isSealed && expected - received == 0))) {
            listener?.onError(ref, err)
            listener = null
        }
    }

    /**
     * Marks that expected will not grow further; if every callback has already arrived, success is
     * reported with null ref and err.
     */
    fun seal() {
        if (isSealed) return
        isSealed = true
        if (expected - received == 0) {
            val l = listener
            if (l != null && expected - received == 0) {
                listener?.onError(null, null)
                listener = null
            }
        }
    }
}
