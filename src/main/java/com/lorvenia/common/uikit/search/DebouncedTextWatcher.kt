package com.lorvenia.common.uikit.search

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Debounced equivalent to TextWatcher
 * Use DebouncedTextWatcher for more expensive operations in which you don't want to be attempting an operation on every character that is changed.
 * For example loading search results from a server
 */
class DebouncedTextWatcher(
    private val callback: (String?) -> Unit,
    private val delayMillis: Long
) : TextWatcher {

    private var lastText: String? = null
    private var pendingRunnable: Runnable? = null

    /**
     * This must be constructed on a thread with a Looper, usually the main thread, or it throws.
     */
    private val handler = Handler(Looper.myLooper()!!)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val newText = s?.toString()
        // Each edit cancels the pending notification. Only the text present after delayMillis of
        // no edits is delivered. For example, with a 300 ms delay, typing "a" then "b" 100 ms
        // apart gives one callback with "ab".
        pendingRunnable?.let { handler.removeCallbacks(it) }
        val runnable = Runnable { notifyChanged(newText) }
        pendingRunnable = runnable
        handler.postDelayed(runnable, delayMillis)
    }

    private fun notifyChanged(text: String?) {
        // If the delivered text matches the last delivered text, nothing happens, for example
        // after typing a character and deleting it.
        if (lastText != text) {
            lastText = text
            callback(text)
        }
    }
}
