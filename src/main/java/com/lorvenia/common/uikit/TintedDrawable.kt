package com.lorvenia.common.uikit

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** The drawable tinted with the colour; a copy, so other users of the drawable keep their tint. Null when it can't be loaded. */
fun Context.tintedDrawable(@DrawableRes drawableRes: Int, @ColorRes tintRes: Int): Drawable? =
  ContextCompat.getDrawable(this, drawableRes)?.mutate()?.also {
    DrawableCompat.setTint(it, ContextCompat.getColor(this, tintRes))
  }
