package com.lorvenia.joy.ui.firebasefree.guests

/**
 * One choice in the filter sheet: its value, how many guests carry it,
 * and whether the current selection includes it.
 */
data class FilterChoice<T>(val value: T, val count: Int, val isSelected: Boolean)
