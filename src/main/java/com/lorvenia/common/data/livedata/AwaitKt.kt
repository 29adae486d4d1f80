/*
 * Suspends until the LiveData emits and returns that value, observing on the main thread.
 */
package com.lorvenia.common.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun <T> LiveData<T>.await(): T {
    return withContext(Dispatchers.Main.immediate) {
        suspendCancellableCoroutine { cont ->
            val listener = object : Observer<T> {
                override fun onChanged(value: T) {
                    // only the first value resumes the continuation
                    removeObserver(this)
                    cont.resume(value) {
                    }
                }
            }

            // A value the LiveData already holds is delivered here immediately, so await can
            // return without waiting for a new emission.
            observeForever(listener)

            cont.invokeOnCancellation {
                // Cancelling the caller detaches the observer.
                removeObserver(listener)
            }
        }
    }
}
