/*
 * A single-method fun interface, so a lambda can serve as the error callback.
 */
package com.lorvenia.common.data.callback

import com.lorvenia.core.error.Err

fun interface EventVoidListener {
    fun onError(source: Any?, error: Err?)
}
