package com.lorvenia.joy.ui.firebasefree.guests

import unnamed.CardComposables

/**
 * Fixed colours, built once when the object is first used.
 */
internal object GuestListColors {
    val teal = CardComposables.color(4279725672L)
    val red = CardComposables.color(4291100704L)
    val mustard = CardComposables.color(4294754930L)
    val brown = CardComposables.color(4288106240L)
    val grey = CardComposables.color(4285953654L)
    val lightGrey = CardComposables.color(4287927444L)
}
