package com.lorvenia.joy.ui.firebasefree.checkin

import androidx.annotation.StringRes
import com.lorvenia.joy.R

/** What the door may do with a scanned ticket: its analytics [code] and the [label] shown on its card. */
enum class DoorStatus(val code: String, @StringRes val label: Int) {
    Valid("valid", R.string.check_in_status_valid),
    NotEligible("notEligible", R.string.check_in_status_not_eligible),
    CheckedIn("checkedIn", R.string.check_in_already_done),
    Cancelled("cancelled", R.string.check_in_status_cancelled),
    Unavailable("unavailable", R.string.check_in_status_unavailable),
}
