package com.lorvenia.joy.ui.firebasefree.guests

/** A single contact row; blank values are stored as null. */
fun singleContactRow(labelResId: Int, value: String?): ContactRow.Single {
    // Null or whitespace-only input is stored as null, so "  555 " becomes "555".
    return ContactRow.Single(GuestField(labelResId, trimmedOrNull(value), null))
}

/** The trimmed value, or null when it is null or blank. */
fun trimmedOrNull(value: String?): String? {
    val trimmed = value?.trim() ?: return null
    if (trimmed.isEmpty()) return null
    return trimmed
}
