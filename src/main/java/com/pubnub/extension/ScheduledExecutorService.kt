/*
 * Schedules a one-shot action after a Kotlin Duration, truncated to whole milliseconds, so 1.9 ms
 * waits 1 ms.
 */
package com.pubnub.extension

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

fun ScheduledExecutorService.scheduleWithDelay(delay: Duration, action: () -> Unit): ScheduledFuture<*> {
    return this.schedule({ action() }, delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
}
