/*
 * Wraps a two-argument function as an OptionPicker.Listener and forwards each option selection to
 * it. Equality and hashing follow the wrapped function, so two adapters built over the same
 * function compare equal.
 */
package com.lorvenia.features.catalog.productdetails

import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.productdetails.options.OptionPicker
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [OptionPicker.Listener].
 */
internal class OptionListenerAdapter(
    private val function: Function2<CatalogItemDimension, CatalogItemDimensionOption, Unit>,
): OptionPicker.Listener,
    FunctionAdapter {
    override fun onOptionSelected(dimension: CatalogItemDimension, value: CatalogItemDimensionOption) {
        function(dimension, value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any other listener that also exposes its delegate through FunctionAdapter can equal this
        // one; listeners that are not FunctionAdapters never do.
        if (other !is OptionPicker.Listener) return false
        if (other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
