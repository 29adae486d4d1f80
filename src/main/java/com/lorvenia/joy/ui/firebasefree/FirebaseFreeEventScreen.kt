/*
 * Enumerates two screen placements, OnTop and UnderPages, with no behaviour attached.
 */
package com.lorvenia.joy.ui.firebasefree

enum class FirebaseFreeEventScreen {
    OnTop,

    UnderPages,
}
