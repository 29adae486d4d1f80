/*
 * Supplies a fixed default event palette. It reads its background, text and resolved colors from
 * the three color resources held in the companion object.
 */
package com.lorvenia.common.eventkit

import android.content.Context
import androidx.annotation.ColorInt

import com.lorvenia.common.domain.design.EventPalette

import androidx.core.content.ContextCompat

/**
 * Default event palette backed by fixed color resources.
 */
class JoyDefaultPalette(context: Context): EventPalette {
    /**
     * The background and text colors are resolved once, with the constructor's context.
     * resolveColor resolves its color again on each call, with the context it is given.
     */
    override val backgroundColor: Int = ContextCompat.getColor(context, accentColor)
    override val textColor: Int = ContextCompat.getColor(context, primaryColor)
    @ColorInt
    override  fun resolveColor(context: Context): Int  = ContextCompat.getColor(context, secondaryColor)

    companion object {
        val primaryColor = R.color._191919
        val secondaryColor = R.color.e5e5e5
        val accentColor = R.color.faf9f7
    }

}
