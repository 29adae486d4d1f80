package com.lorvenia.joy.ui.firebasefree.checkin

import androidx.annotation.StringRes
import com.lorvenia.joy.R

/** Why a scan or check-in could not go on: its analytics [messageKey] and the message shown at the door. */
enum class CheckInError(val messageKey: String, @StringRes val messageRes: Int) {
    TicketNotFound("ticketNotFound", R.string.check_in_error_not_found),
    InvalidCode("invalidCode", R.string.check_in_error_invalid_code),
    TicketCancelled("ticketCancelled", R.string.check_in_error_cancelled),
    Other("other", R.string.check_in_error_other),
}
