/*
 * Holds a snack bar message and turns it into a Material Snackbar on the anchor view, using a
 * fixed duration of -1 and a layout that fills the width and wraps its height. Equality and
 * hashing depend on the message alone, and toString reports the fixed duration with no action or
 * listener.
 */
package com.lorvenia.common.uikit.snackbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

data class JoySnackBarBuilder(
    val message: String,
) {
    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String =
        "JoySnackBarBuilder(message=$message, duration=-1, action=null, listener=null)"

    companion object {
        /**
         * JvmStatic also exposes this extension to Java as a static method that takes the builder
         * as its first argument.
         */
        @JvmStatic
        fun JoySnackBarBuilder.createSnackBar(anchorView: View): Snackbar {
            val snackBar = Snackbar.make(
                anchorView,
                /* text = */ this.message,
                /* duration = */ -1
            )

            // Pin the snack bar to the bottom.
            val layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.anchorGravity = Gravity.BOTTOM

            snackBar.view.setLayoutParams(layoutParams)

            return snackBar
        }
    }
}
