@file:JvmName("TypefaceFetcherKt")

package com.lorvenia.common.eventkit.customfont

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import unnamed.n33
import unnamed.ne1
import unnamed.s33
import unnamed.tl3
import unnamed.zw3

/**
 * Suspends until the callback fires; a failure code resumes with an IOException naming the reason,
 * and unlisted codes are reported by number.
 */
suspend fun Context.requestFont(
    font: n33,
    handler: Handler
): Typeface = suspendCoroutine { continuation ->
    val callback = object : ne1() {
        override fun z(typeface: Typeface) {
            continuation.resume(typeface)
        }

        override fun y(reason: Int) {
            continuation.resumeWithException(
                IOException(
                    when (reason) {
                        -1 -> "Provider not found"
                        -2 -> "Wrong certificates"
                        -3 -> "Font load error"
                        -4 -> "Security Violation"
                        0 -> "OK"
                        1 -> "Font not found"
                        2 -> "Font unavailable"
                        3 -> "Malformed Query"
                        else -> "Unknown code: $reason"
                    }
                )
            )
        }
    }
    // Results are delivered on the calling thread's looper, or on the main looper if it has none
    val callbackHandler = if (Looper.myLooper() == null) Handler(Looper.getMainLooper()) else Handler()
    val callbackExecutor = tl3(callbackHandler, 2)
    val wrappedCallback = zw3(21, callback, callbackExecutor)
    // The fetch runs through the supplied handler, separately from the callback handler.
    val fetchExecutor = tl3(handler, 2)
    // applicationContext is passed so that the request does not hold the receiver context, which
    // may be an Activity.
    s33.c(applicationContext, listOf(font), 0, fetchExecutor, wrappedCallback)
}
