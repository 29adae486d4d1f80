package com.lorvenia.feature.editsite.page

/**
 * Implemented by page strategies whose elements can be reordered; enables edit mode.
 */
interface ElementEditor {
    /**
     * Sends re-ordering mutation to the backend.
     * When either the preceding/following item or first/last is specified, then the others can be ignored
     * */
    suspend fun reorder(
        itemId: String?,
        beforeId: String?,
        afterId: String?,
        toFirst: Boolean?,
        toLast: Boolean?
    ): Boolean
}
