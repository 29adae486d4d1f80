package com.lorvenia.feature.messaging.ui

import androidx.lifecycle.Observer

/**
 * A LiveData observer that forwards every value to the given function.
 */
private class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * Kept consistent with equals: wrappers of one function hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
