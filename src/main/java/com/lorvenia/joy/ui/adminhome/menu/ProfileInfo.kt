/*
 * Immutable value holder pairing a required name with nullable image, date, location and initials
 * fields.
 */
package com.lorvenia.joy.ui.adminhome.menu

data class ProfileInfo(
    val profileImageUrl: String?,
    val profileImageRes: Int?,
    val name: String,
    val dateText: String?,
    val locationText: String?,
    val initials: String?
)
