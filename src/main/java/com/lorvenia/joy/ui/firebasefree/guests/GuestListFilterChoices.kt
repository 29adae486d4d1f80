package com.lorvenia.joy.ui.firebasefree.guests

data class GuestListFilterChoices(
    val attendance: ArrayList<String>,
    val tags: ArrayList<GuestListTag>,
    val missingInfo: ArrayList<String>,
) {
    /**
     * Empty, but gives a receiver for companion extension functions.
     */
    companion object
}
