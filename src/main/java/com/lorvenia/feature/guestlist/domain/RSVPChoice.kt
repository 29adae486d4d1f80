package com.lorvenia.feature.guestlist.domain

interface RSVPChoice {
    fun label(): String
    val value: String
    /**
     * Defaults to no hint; implementations override it to provide one.
     */
    fun hint(): String? = null
}
