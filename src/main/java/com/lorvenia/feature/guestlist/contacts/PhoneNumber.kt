/*
 * Parcelable phone entry holding the number, its labels and its mobile and SMS flags.
 */
package com.lorvenia.feature.guestlist.contacts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumber(
    val allowSMS: Boolean?,
    val label: List<String>?,
    val mobile: Boolean?,
    val number: String?
) : Parcelable
