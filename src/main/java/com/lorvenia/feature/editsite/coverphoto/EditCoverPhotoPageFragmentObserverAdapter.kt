/*
 * Lets a plain Kotlin function be registered as a LiveData Observer by forwarding each emitted
 * value to that function.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData [Observer]; equality follows the wrapped function. */
internal class EditCoverPhotoPageFragmentObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Adapters that wrap the same function compare equal, so a new adapter around that function
     * can stand in for the registered one in equality-based lookups. hashCode uses the same
     * delegate to stay consistent with equals.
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

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
