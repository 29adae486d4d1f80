package com.lorvenia.joy.ui.firebasefree.guests.addguest

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Groups the two requesters used to focus one field with a requested flag.
 */
class FieldRequesters(
    val focusRequester: FocusRequester,
    val bringIntoViewRequester: BringIntoViewRequester,
) {
    // Whether focus has already been requested for this field.
    var requested = false
}
