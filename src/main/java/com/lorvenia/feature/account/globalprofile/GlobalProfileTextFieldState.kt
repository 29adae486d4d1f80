/*
 * Immutable text and string-resource hint for one profile form field.
 */
package com.lorvenia.feature.account.globalprofile

data class GlobalProfileTextFieldState(
    val text: String = "",
    val hint: Int,
)
