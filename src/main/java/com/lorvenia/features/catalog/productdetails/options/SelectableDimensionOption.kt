/*
 * Wraps a dimension option with selected, available and product-match flags, and turns the first
 * two into a display state. It implements CatalogItemDimensionOption by forwarding to the wrapped
 * option, so it can stand in for that option anywhere. Equality and hashing cover all five
 * constructor values, including the private ones.
 */
package com.lorvenia.features.catalog.productdetails.options

import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption

class SelectableDimensionOption(
    private val dimension: CatalogItemDimension,
    val option: CatalogItemDimensionOption,
    private val selected: Boolean,
    private val available: Boolean,
    private val matchesProduct: Boolean,
) : CatalogItemDimensionOption {

    /**
     * The state is recomputed on every read from the two flags. For example, selected=true and
     * available=false gives SelectedDisabled. The match flag never changes the state.
     */
    val state: DimensionOptionState
        get() {
            if (selected && available) {
                return DimensionOptionState.SelectedEnabled
            } else if (selected && !available) {
                return DimensionOptionState.SelectedDisabled
            } else if (!selected && available) {
                return DimensionOptionState.Enabled
            } else if (!selected && !available) {
                return DimensionOptionState.Disabled
            } else {
                throw IllegalStateException("An option can not be in this state -> selected:${selected}, available:${available}")
            }
        }

    fun isAvailable(): Boolean {
        return available
    }

    fun isMatchingProduct(): Boolean {
        return matchesProduct
    }

    /**
     * Every field takes part in the comparison. Two wrappers around the same option that differ
     * only in a flag are therefore unequal, which also makes the pickers holding them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableDimensionOption) return false

        if (dimension != other.dimension) return false
        if (option != other.option) return false
        if (selected != other.selected) return false
        if (available != other.available) return false
        return matchesProduct == other.matchesProduct
    }

    fun isSelected(): Boolean = selected
    /**
     * These overrides read through to the wrapped option, so the identifying data always comes
     * from it.
     */
    override val id: String
        get() = option.id
    override val name: String
        get() = option.name
    override val count: Int?
        get() = option.count
    override val value: String
        get() = option.value

    /**
     * This hashes the same five fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = dimension.hashCode()
        result = 31 * result + option.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + available.hashCode()
        result = 31 * result + matchesProduct.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectableDimensionOption(dimension=$dimension, option=$option, selected=$selected, available=$available, matchesProduct=$matchesProduct)"
    }
}
