/*
 * Keeps each row's expand state by id in the map passed in, which it changes in place, and
 * remembers one expanded id so that expanding a row first collapses that one.
 */
package com.lorvenia.feature.registry.donationFund

import com.lorvenia.feature.registry.donationFund.ExpandModelGroup.RowState.Collapsed
import com.lorvenia.feature.registry.donationFund.ExpandModelGroup.RowState.Expanded

class ExpandMap(expandMap: LinkedHashMap<String, ExpandModelGroup.RowState>) {

    private val expandStates = expandMap
    private var expandedId = expandMap.entries.find{it.value == Expanded}?.key

    /**
     * An id seen for the first time is stored as Collapsed, so the lookup itself adds an entry to
     * the shared map.
     */
    fun getRowState(rowId: String) = expandStates.getOrPut(rowId) {Collapsed}

    fun expand(idToExpand: String) {
        expandedId?.let {expandStates[it] = Collapsed }

        expandStates[idToExpand] = Expanded
        expandedId = idToExpand
    }
}
