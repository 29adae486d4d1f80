package com.lorvenia.joy.ui.firebasefree.guests

import androidx.annotation.StringRes

/** A row of guest contact info: a string-resource label, an optional value and an optional link. */
data class GuestField(@StringRes val label: Int, val value: String?, val link: String?)
