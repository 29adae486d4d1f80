/*
 * Wraps a function as a LiveData Observer that hands each changed value straight to it. Two
 * wrappers count as equal, and hash alike, when they hold the same function.
 */
package com.lorvenia.joy.ui.menu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MenuViewModelObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any other Observer that also exposes a function delegate can compare equal, not only another
     * MenuViewModelObserver.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
