package com.lorvenia.joy.http

/**
 * Pairs a token string with its token type.
 */
data class EventPermissionToken(
    val tokenType: String,
    val token: String,
)
