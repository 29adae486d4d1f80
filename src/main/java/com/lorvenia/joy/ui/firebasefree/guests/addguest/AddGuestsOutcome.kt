package com.lorvenia.joy.ui.firebasefree.guests.addguest

import com.lorvenia.joy.R

/** How an Add Guests attempt ended. */
enum class AddGuestsOutcome {

    Added,

    PartlyAdded,

    NotGrouped,

    Unconfirmed;

    /** The message to show the person, or `null` when the result needs none. */
    val messageResId: Int?
        get() = when (this) {
            // Added and Unconfirmed show nothing; only partial or ungrouped results produce a
            // message.
            Added -> null
            PartlyAdded -> R.string.add_guests_result_partly
            NotGrouped -> R.string.add_guests_result_not_grouped
            Unconfirmed -> null
        }
}
