package com.lorvenia.feature.editsite.editURL

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorvenia.feature.editsite.R

/**
 * Where the new website name stands: typed, checked, saved. Each status may show an icon and a
 * message under the field.
 */
enum class EditUrlStatus(@DrawableRes private val icon: Int?, @StringRes private val message: Int?) {
    Idle(null, null),
    InvalidChars(R.drawable.ic_edit_url_error, R.string.edit_url_invalid_chars),
    CheckingAvailability(null, R.string.edit_url_checking),
    Available(R.drawable.ic_edit_url_available, R.string.edit_url_available),
    NotAvailable(R.drawable.ic_edit_url_error, R.string.edit_url_not_available),
    Saving(null, R.string.edit_url_saving),
    Saved(R.drawable.ic_edit_url_available, R.string.edit_url_saved),
    Error(R.drawable.ic_edit_url_error, R.string.edit_url_error);

    fun getMessageIcon(): Int? = icon

    fun getMessage(): Int? = message
}
