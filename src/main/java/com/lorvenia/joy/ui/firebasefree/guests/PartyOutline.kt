/*
 * Marks a row's place in a party outline, or None.
 */
package com.lorvenia.joy.ui.firebasefree.guests

enum class PartyOutline {
    Top,
    Middle,
    Bottom,
    None;

    companion object
}
