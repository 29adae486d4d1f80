/*
 * Pairs a tag's id with the label text shown for it.
 */
package com.lorvenia.joy.ui.firebasefree.guests

data class GuestListTag(val tagId: String, val label: String)
