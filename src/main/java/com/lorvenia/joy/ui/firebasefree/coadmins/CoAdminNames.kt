package com.lorvenia.joy.ui.firebasefree.coadmins

import java.text.Collator

/**
 * Shared display-name, initials and ordering helpers so [CoAdmin] and [CoAdminInvite]
 * present names the same way.
 */
object CoAdminNames {
    /**
     * Joins the non-blank [nameParts] (each trimmed) into a single display name;
     * if every part is blank the trimmed [emailOrUsername] stands in.
     */
    fun buildDisplayName(emailOrUsername: String, nameParts: List<String>): String =
        nameParts.map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(" ")
            .ifEmpty { emailOrUsername.trim() }

    /**
     * Avatar monogram from already-split [words] of the name: the first character of
     * the first and last words (or of the only word), uppercased. With no words, falls
     * back to the first character of [email] (empty string when that is blank too).
     */
    fun buildInitials(email: String, words: List<String>): String {
        // Taking a whole code point keeps a surrogate-pair first character, such as an emoji,
        // intact.
        val firstChars = words.map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { String(Character.toChars(it.codePointAt(0))) }
        val picked = when {
            // Middle words are skipped: "Mary Ann Lee" gives "ML".
            firstChars.size > 1 -> listOf(firstChars.first(), firstChars.last())
            firstChars.isNotEmpty() -> firstChars
            else -> {
                val emailChar = email.trim()
                    .takeIf { it.isNotEmpty() }
                    ?.let { String(Character.toChars(it.codePointAt(0))) }
                    .orEmpty()
                // A blank email becomes an empty list here, so the result is "".
                listOf(emailChar).filter { it.isNotEmpty() }
            }
        }
        // Kotlin's uppercase() ignores the locale and may lengthen a character, e.g. "ß" becomes
        // "SS".
        return picked.joinToString("").uppercase()
    }

    /**
     * Orders items by the first and then the second part of [key], each compared with [collator].
     */
    fun <T> order(collator: Collator, key: (T) -> Pair<String, String>): Comparator<T> =
        compareBy<T, String>(collator) { key(it).first }.thenBy(collator) { key(it).second }
}
