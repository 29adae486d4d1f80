/*
 * Added and reserved registry counts, held as strings rather than numbers.
 */
package com.lorvenia.joy.ui.adminhome.v3

data class RegistryCardCounts(
    val added: String,
    val reserved: String
)
