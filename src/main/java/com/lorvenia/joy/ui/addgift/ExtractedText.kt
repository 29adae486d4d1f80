/*
 * Text taken from an intent, flagged as a URL when it matched one.
 */
package com.lorvenia.joy.ui.addgift

internal data class ExtractedText(
    val text: String?,
    val isUrl: Boolean
)
