@file:JvmName("ScrimStyleKt")

package com.lorvenia.common.uikit.card

import android.view.View

fun View.applyScrimStyle(style: ScrimStyle) {
    // The factory receives the view itself and returns the drawable to set.
    scaleX = style.scaleX
    background = style.backgroundFactory.invoke(this)
}
