/*
 * Sealed cases for why a guest list shows empty: no guests, none with one attendance, or no search
 * or filter matches.
 */
package com.lorvenia.joy.ui.firebasefree.guests

sealed interface GuestListEmptyState {
    data object NoGuests : GuestListEmptyState
    data class NoGuestsWithAttendance(val attendance: GuestAttendance) : GuestListEmptyState
    data object NoSearchResults : GuestListEmptyState
    data object NoFilterResults : GuestListEmptyState

    /**
     * An empty companion lets extension functions be called on the type name itself.
     */
    companion object
}
