/*
 * One registry order line: optional photo URL, item title and buyer name.
 */
package com.lorvenia.joy.ui.adminhome.v3

data class RegistryOrderRow(
    val photoUrl: String?,
    val title: String,
    val buyerName: String
)
