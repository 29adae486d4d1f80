/*
 * Describes one table cell as context-resolved text plus an optional icon resource; text(value)
 * wraps a fixed string with no icon.
 */
package com.lorvenia.feature.guestlist.domain

import android.content.Context

interface GuestListCell {
    fun text(context: Context): String?
    fun iconRes(): Int?

    companion object {
        fun text(value: String): GuestListCell = object : GuestListCell {
            override fun text(context: Context): String = value

            override fun iconRes(): Int? = null
        }
    }
}
