/*
 * Indexes each catalog item's option values once, at construction, so that hasMatchingOption can
 * tell whether a candidate option value fits the other selected values. Each item becomes a row
 * that is filed under every value it holds.
 */
package com.lorvenia.features.catalog.productdetails

import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItemOptionSet

class CatalogItemGroupConfigResolver(
    private val group: CatalogGroup,
) {
    /**
     * Maps an option value to rows, and a single row array is shared across all of its keys.
     */
    private val rowsByOption: MutableMap<String, MutableList<Array<String>>> = mutableMapOf()

    init {
        buildIndex()
    }

    private fun buildIndex() {
        group.items?.forEach { item ->
            var columnCount = item.options.size
            val rowData: Array<String> = Array(columnCount) { "" }
            val columns: Array<String> = Array(columnCount) { "" }

            var col = 0
            item.options.values.forEach { value ->
                columns[col] = value
                rowData[col] = value
                ++col
            }

            for (i in 0 until columnCount) {
                val key = columns[i].let { it!! }
                rowsByOption[key]?.let {
                    it.add(rowData)
                } ?: run {
                    rowsByOption[key] = mutableListOf(rowData)
                }
            }
        }
    }

    /**
     * True if any row under optionId holds every selected value outside dimensionId. For example,
     * with items (red, M) and (blue, L), choosing size L beside color red finds only [blue, L] and
     * returns false. No rows gives false.
     */
    fun hasMatchingOption(dimensionId: String, optionId: String, config: CatalogItemOptionSet): Boolean {
        // Get everything except for the current option we're trying to add
        val keys = mutableMapOf<String, String>()
        for (entry in config.entries) {
            if (entry.key != dimensionId) keys[entry.key] = entry.value
        }
        val values = keys.values

        // Look for a row of this option that contains every other selected option
        val rows = rowsByOption[optionId]
        var matched = false
        var i = 0
        while (!matched && i < (rows?.size ?: 0)) {
            val row = rows!![i]
            matched = values.all { row.contains(it) }
            i++
        }
        return matched
    }
}
