/*
 * Bridges a Play Services task to coroutines by suspending until the task ends, then resuming with
 * its result or throwing its exception.
 */
package com.lorvenia.joy.util

import android.app.Activity
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> Task<T>.awaitTask(activity: Activity): T = suspendCoroutine { continuation ->
    addOnSuccessListener(activity) { result ->
        continuation.resume(result)
    }.addOnFailureListener(activity) { exception ->
        continuation.resumeWithException(exception)
    }
}
