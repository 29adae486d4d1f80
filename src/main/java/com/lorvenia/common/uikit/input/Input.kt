package com.lorvenia.common.uikit.input

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import com.apollographql.apollo3.api.Optional

/**
 * Base complex input
 */
open class Input<T>(
    @JvmField val valueState: MutableLiveData<T> = MutableLiveData(),
    private val validator: ((T) -> Boolean)? = null,
) {
    @JvmField val errorState: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The value this input started with, or was last given by [setOriginal]; [hasChanged] compares against it. */
    private var initialValue: T? = valueState.value

    val liveData: MutableLiveData<T> get() = valueState
    val text: MutableLiveData<T> get() = valueState

    var value: T?
        get() = valueState.value
        set(value) { valueState.value = value as T }

    /** Whether the value differs from the one the input started with. */
    fun hasChanged(): Boolean = valueState.value != initialValue

    fun liveData(): MutableLiveData<T> = valueState

    fun currentValue(): T? = valueState.value

    /** Shows [original] and makes it the value that [hasChanged] compares against. */
    fun setOriginal(original: T?) {
        initialValue = original
        valueState.value = original as T
    }

    /** Shows [errorResId] on [layout] while the last [validate] failed, for as long as [owner] lives. */
    fun bind(layout: TextInputLayout, owner: LifecycleOwner, @StringRes errorResId: Int) {
        errorState.observe(owner) { failed -> layout.error = if (failed) layout.context.getString(errorResId) else null }
    }

    /** The value for a request that changes only what was changed: present when changed, else absent. */
    fun toOptional(): Optional<T?> = mapToOptional { it }

    fun <R> mapToOptional(map: (T?) -> R): Optional<R> = if (hasChanged()) Optional.present(map(currentValue())) else Optional.Absent

    /** Runs the validation without touching [errorState]. */
    fun isValid(): Boolean = validator?.invoke(valueState.value as T) != false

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

/** Validates every input (so each shows its error state); true when all pass. */
fun List<Input<*>>.validate(): Boolean = map { it.validate() }.all { it }
