/*
 * A review prompt carried by an event; prepare, canShow and dismiss each take an Android Context.
 */
package com.lorvenia.core.telemetry

import android.content.Context

interface TelemetryReviewEvent {
    val key: String

    fun prepare(context: Context): Any?

    fun isComplete(): Boolean

    fun dismiss(context: Context)

    fun canShow(context: Context): Boolean
}
