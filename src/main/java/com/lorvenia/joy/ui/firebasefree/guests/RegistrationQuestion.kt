package com.lorvenia.joy.ui.firebasefree.guests

data class RegistrationQuestion(
    val questionId: String,
    val label: String,
    val type: String?,
    val options: ArrayList<Option>,
    val isGroupScoped: Boolean,
) {
    /** The label of the option whose value is [value], or [value] itself when no option matches. */
    fun labelFor(value: String): String =
        options.firstOrNull { it.value == value }?.label ?: value

    /**
     * labelFor matches on value, so if two options share a value the first in list order wins.
     */
    data class Option(
        val label: String,
        val value: String,
    )

    companion object
}
