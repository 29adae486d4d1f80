/*
 * Fixed colors shared by the guest list's rows, badges, banner, filter toggles and guest sheet.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.ui.graphics.Color

internal object GuestListColors {
    val Positive = Color(4279725672L)
    val Negative = Color(4291100704L)
    val Highlight = Color(4294754930L)
    val HighlightText = Color(4288106240L)
    val Muted = Color(4285953654L)
    val Color5 = Color(4287927444L)
}
