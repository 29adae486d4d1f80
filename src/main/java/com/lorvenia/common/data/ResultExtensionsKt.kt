package com.lorvenia.common.data

/**
 * Turns a successful result holding null into a failure with the throwable built by [error].
 */
fun <T : Any> Result<T?>.ensureResult(error: () -> Throwable): Result<T> {
    if (isSuccess) {
        if (getOrNull() == null) {
            return Result.failure(error())
        }
    }

    // The cast holds because any success reaching here carries a non-null value, and failures pass
    // through unchanged.
    @Suppress("UNCHECKED_CAST")
    return this as Result<T>
}
