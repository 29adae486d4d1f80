@file:JvmName("LegacyGuestListApiKt")

package com.lorvenia.joy.data.guests

/**
 * Parses "true" or "false" regardless of case; returns null for anything else, including null.
 */
fun String?.parseBooleanOrNull(): Boolean? {
    // Lowercasing first makes "TRUE" and "True" both parse to true.
    val lowercase = this?.lowercase()
    return when {
        lowercase == "true" -> true
        lowercase == "false" -> false
        else -> null
    }
}
