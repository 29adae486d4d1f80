package com.lorvenia.common.uikit.input

import androidx.lifecycle.MutableLiveData

/**
 * Base complex input
 */
open class Input<T>(
    @JvmField val valueState: MutableLiveData<T>,
    private val validator: ((T) -> Boolean)?,
) {
    @JvmField val errorState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Runs the validation and updates the [errorState]
     * @return `true` if validation succeeded
     */
    fun validate(): Boolean {
        // A null validator counts as success, and errorState always holds the inverse of the
        // result.
        return (validator?.invoke(valueState.value as T) != false).also {
            errorState.value = !it
        }
    }
}
