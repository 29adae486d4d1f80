/*
 * A label and its value, both plain strings for display.
 */
package com.lorvenia.joy.ui.firebasefree.guests

data class AnswerRow(val label: String, val value: String)
