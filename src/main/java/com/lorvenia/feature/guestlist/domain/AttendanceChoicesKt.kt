@file:JvmName("AttendanceChoicesKt")

package com.lorvenia.feature.guestlist.domain

import com.lorvenia.joy.R
import unnamed.KeyValue

/**
 * Sorts the values of this question's choices into attending and not-attending store values.
 */
fun RSVPQuestion.storeValuesFor(): AttendanceStoreValues =
    (choices?.values
        ?.map { KeyValue(it.value, it.label) }
        ?: emptyList())
        .let { AttendanceChoices.toStoreValues(it) }

/**
 * Color resource for an attendance meaning; a missing meaning has its own color.
 */
fun AttendanceMeaning?.colorResource(): Int = when (this) {
    // The when must cover null and every enum value, so a new meaning will not compile here until
    // it gets a color.
    null -> R.color.status_neutral_content
    AttendanceMeaning.Attending -> R.color.button_positive_content
    AttendanceMeaning.NotAttending -> R.color.status_negative_content
}
