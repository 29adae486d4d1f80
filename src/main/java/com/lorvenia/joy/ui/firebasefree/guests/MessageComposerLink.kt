/*
 * Holds a composer url and whether some guests were left out.
 */
package com.lorvenia.joy.ui.firebasefree.guests

data class MessageComposerLink(
    val url: String,
    val guestsLeftOut: Boolean,
) {
    companion object
}
