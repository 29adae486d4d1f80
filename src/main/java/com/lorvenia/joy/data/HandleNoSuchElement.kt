package com.lorvenia.joy.data

import java.util.NoSuchElementException
import unnamed.zy2

/**
 * NoSuchElementException becomes an emitted true; any other cause is rethrown unchanged.
 */
internal suspend inline fun zy2<Boolean>.handleNoSuchElement(cause: Throwable) {
    when (cause) {
        is NoSuchElementException -> emit(true)
        else -> throw cause
    }
}
