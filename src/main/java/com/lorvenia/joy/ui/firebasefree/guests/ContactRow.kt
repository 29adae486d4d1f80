/*
 * A contact row: one field alone, or several fields side by side.
 */
package com.lorvenia.joy.ui.firebasefree.guests

sealed interface ContactRow {
    data class Single(val field: GuestField) : ContactRow
    data class Columns(val fields: List<GuestField>) : ContactRow
}
