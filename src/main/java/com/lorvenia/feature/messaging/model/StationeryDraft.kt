/*
 * Models a stationery draft as an id with an optional category and thumbnail URL.
 */
package com.lorvenia.feature.messaging.model

data class StationeryDraft(
    val id: String,
    val category: Category?,
    val thumbnailUrl: String?,
) {
    @Suppress("EnumEntryName")
    enum class Category {
        SaveTheDate,
        Invitation,
        ;

        companion object
    }
}
