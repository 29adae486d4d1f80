package com.lorvenia.joy.ui.firebasefree.guests

data class GuestListFilterChoices(
    val attendance: ArrayList<Option>,
    val tags: ArrayList<Option>,
    val missingInfo: ArrayList<MissingInfo>,
) {
    /** One choice of the sheet: what it stands for (an attendance's name, a tag's id), its label and whether it is chosen. */
    data class Option(val id: String, val label: String, val selected: Boolean)

    /**
     * Empty, but gives a receiver for companion extension functions.
     */
    companion object
}
