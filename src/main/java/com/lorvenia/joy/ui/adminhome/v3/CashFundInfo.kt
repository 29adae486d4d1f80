/*
 * Cash fund progress; each field is nullable and may be absent.
 */
package com.lorvenia.joy.ui.adminhome.v3

data class CashFundInfo(
    val received: String?,
    val goal: String?,
    val progressPercent: Float?
)
