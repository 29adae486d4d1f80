package com.lorvenia.core.data

/**
 * Represents a user profile for identity handling in clients.
 *
 * @property name The user's name
 * @property email The user's email
 */
data class UserProfile(
    val name: String?,
    val email: String?
) {
    /**
     * First name derived from [name]: the part before the first space
     */
    val firstName: String?

    /**
     * Last name derived from [name]: the part after the first space
     */
    val lastName: String?

    init {
        // Blank covers whitespace-only names, which would otherwise contain a space and split into
        // empty parts.
        if (name.isNullOrBlank()) {
            firstName = null
            lastName = null
        } else if (name.contains(" ")) {
            // Splits only at the first space: "Mary Ann Smith" gives first "Mary", last "Ann
            // Smith".
            val firstSpace = name.indexOf(" ")
            firstName = name.substring(0, firstSpace)
            lastName = name.substring(firstSpace + 1)
        } else if (!name.contains("@")) {
            // A single word that is not an email is taken as the first name
            firstName = name
            lastName = null
        } else {
            // The name looks like an email, so no name parts are derived
            firstName = null
            lastName = null
        }
    }

    /**
     * Joins the given parts with one space, so "Ann" and "Lee" become name "Ann Lee" and "Ann" and
     * null become "Ann"; with neither, there is no name.
     */
    constructor(firstName: String?, lastName: String?, email: String?) : this(listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null }, email)
}
