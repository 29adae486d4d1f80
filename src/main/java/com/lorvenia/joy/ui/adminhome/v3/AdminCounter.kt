/*
 * Holds one admin counter: an id, an optional display value and its label.
 */
package com.lorvenia.joy.ui.adminhome.v3

data class AdminCounter(
    val id: String,
    val value: String?,
    val label: String
)
