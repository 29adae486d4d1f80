/*
 * Gives text and background colors and resolves a color from a Context.
 */
package com.lorvenia.common.domain.design

import android.content.Context

interface EventPalette {
    val textColor: Int
    val backgroundColor: Int

    fun resolveColor(context: Context) : Int
}
