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

import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

/**
 * Suspends until the callback fires; a failure code resumes with an IOException naming the reason,
 * and unlisted codes are reported by number.
 */
suspend fun Context.requestFont(
    font: FontRequest,
    handler: Handler
): Typeface = suspendCoroutine { continuation ->
    val callback = object : FontsContractCompat.FontRequestCallback() {
        override fun onTypefaceRetrieved(typeface: Typeface) {
            continuation.resume(typeface)
        }

        override fun onTypefaceRequestFailed(reason: Int) {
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
    // (FontsContractCompat picks that looper itself.) The fetch runs through the supplied handler.
    // applicationContext is passed so that the request does not hold the receiver context, which
    // may be an Activity.
    FontsContractCompat.requestFont(applicationContext, font, callback, handler)
}
