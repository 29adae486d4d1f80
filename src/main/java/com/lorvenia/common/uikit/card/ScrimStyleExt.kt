/*
 * Applies a ScrimStyle to a view by setting its horizontal scale and background from the style.
 * The JvmName gives Java callers the class name ScrimStyleKt.
 */
@file:JvmName("ScrimStyleKt")

package com.lorvenia.common.uikit.card

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun View.applyScrimStyle(style: ScrimStyle) {
    scaleX = style.scaleX
    // If the factory returns null, the view's background is cleared.
    background = style.backgroundFactory.invoke(this)
}

/** The scrim drawable [drawableRes], made for this view's context. */
fun View.applyScrimBackground(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(context, drawableRes)
