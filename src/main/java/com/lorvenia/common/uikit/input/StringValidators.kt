package com.lorvenia.common.uikit.input

/**
 * Name checks; the other validators live in the StringInput and TextInput companions.
 */
object StringValidators {
    /** A name must hold more than blanks. */
    fun nameNotEmpty(name: String?): Boolean = !name.isNullOrBlank() && noInvalidNameChars(name)

    /** An empty name passes; a given one may hold no control characters (line breaks, tabs). */
    fun noInvalidNameChars(name: String?): Boolean = name.orEmpty().none { it.isISOControl() }
}
