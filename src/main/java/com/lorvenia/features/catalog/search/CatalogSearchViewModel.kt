/*
 * Holds the search box state and derives two flags from its text, both recomputed whenever the
 * text changes.
 */
package com.lorvenia.features.catalog.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lorvenia.common.uikit.input.TextInput

class CatalogSearchViewModel : ViewModel() {

    val searchInput: TextInput = TextInput(
        maxLength = 64
    )

    val isQueryEmpty: LiveData<Boolean> = searchInput.string.map {
        this.isEmptyString(it)
    }

    val isQueryLongEnough: LiveData<Boolean> = searchInput.string.map {
        this.isLongEnough(it)
    }

    /**
     * Null and "" both count as empty.
     */
    private fun isEmptyString(querySnapshot: String?): Boolean = querySnapshot.isNullOrEmpty()

    // A query counts as long enough once it has more than two characters.
    private fun isLongEnough(querySnapshot: String?): Boolean {
        // Null becomes length 0 before the comparison, so "ab" gives false and "abc" gives true.
        return querySnapshot?.length ?: 0 > 2
    }

}
