package com.lorvenia.joy.ui.adminhome.v3

/**
 * Magic link and activation state for contact collection.
 */
data class ContactCollectionResult(
    val magicLink: String?,
    val isActive: Boolean
)
