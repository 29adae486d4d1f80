package com.lorvenia.joy.ui.navhost

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] wrapping a function; equal to any other observer adapter of the same function.
 */
internal class NavBarBadgeManagerObserver(
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(newState: Any?) {
        function(newState)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality by wrapped function lets a new adapter of the same lambda match an observer
     * registered earlier.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    /**
     * Hashes the function so that equal adapters share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
