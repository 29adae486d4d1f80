package com.lorvenia.joy.ui.firebasefree.coadmins

/**
 * A pending co-admin invite.
 */
data class CoAdminInvite(
    val id: String,
    val name: String,
    val email: String,
) {
    val displayName: String
        get() = CoAdminNames.buildDisplayName(email, listOf(name))

    /**
     * Avatar monogram for a pending invite: initials of the first and last words of
     * [name], or the first character of the email when there is no name.
     */
    val initials: String
        get() {
            // " Ana  de Souza " splits into Ana, de and Souza once empty pieces are dropped, so
            // the initials are "AS".
            val words = name
                .split(WHITESPACE_REGEX)
                .filter { it.isNotEmpty() }
            return CoAdminNames.buildInitials(
                email = email,
                words = words,
            )
        }

    private companion object {
        /**
         * Held in the companion so the regex is compiled once, not on every read.
         */
        val WHITESPACE_REGEX = Regex("\\s+")
    }
}
