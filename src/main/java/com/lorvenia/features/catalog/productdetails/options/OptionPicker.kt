/*
 * Holds one catalog dimension and its selectable options, and works out which option is selected
 * and whether that choice matches the product. The picker keeps no selection state of its own; it
 * reads it from each option's selected flag. The nested Listener declares a callback that takes a
 * dimension and an option.
 */
package com.lorvenia.features.catalog.productdetails.options

import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption

class OptionPicker(
    val dimension: CatalogItemDimension,
    val options: List<SelectableDimensionOption>
) {

    interface Listener {
        fun onOptionSelected(dimension: CatalogItemDimension, option: CatalogItemDimensionOption)
    }

    fun isSelectedOptionMatchingProduct(): Boolean {
        // Finds the selected option again by id. With no selection the id is compared against
        // null, nothing matches, and the result is false.
        val matchingOption = options.firstOrNull { it.option.id == selectedOption?.id }
        return matchingOption?.isMatchingProduct() ?: false
    }

    /**
     * If several options are flagged selected, the first one in list order wins. If none is, this
     * is null.
     */
    val selectedOption: CatalogItemDimensionOption?
        get() = options.firstOrNull { o -> o.isSelected() }

    /**
     * Two pickers are equal only when their option lists are equal element by element, and that
     * depends on SelectableDimensionOption.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionPicker) return false

        if (dimension != other.dimension) return false
        if (options != other.options) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dimension.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    override fun toString(): String {
        return "OptionPicker(dimension=$dimension, options=$options)"
    }
}
