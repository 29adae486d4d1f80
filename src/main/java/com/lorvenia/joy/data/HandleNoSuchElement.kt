/*
 * A Flow catch helper: a NoSuchElementException makes it emit true instead of failing, and any
 * other cause is rethrown unchanged.
 */
package com.lorvenia.joy.data

import java.util.NoSuchElementException
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Boolean>.handleNoSuchElement(cause: Throwable) {
    when (cause) {
        is NoSuchElementException -> emit(true)
        else -> throw cause
    }
}
