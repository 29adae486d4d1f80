/*
 * Builds a MediatorLiveData that takes the source's latest value only after windowLengthMs passes
 * with no further change.
 */
package com.lorvenia.common.data.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.debounce(windowLengthMs: Long): MediatorLiveData<T> {
    val source = this
    val debounced = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())

    val calculateNextValue = Runnable {
        // Reads source.value when the timer fires, so it publishes the newest value, not the one
        // that scheduled it.
        debounced.value = source.value
    }

    // restarts the window on every change of the source
    val alterEgo: (T) -> Unit = {
        handler.removeCallbacks(calculateNextValue)
        handler.postDelayed(calculateNextValue, windowLengthMs)
    }

    debounced.addSource(source, alterEgo)

    return debounced
}
