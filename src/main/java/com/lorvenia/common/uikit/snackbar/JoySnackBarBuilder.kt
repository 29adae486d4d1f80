package com.lorvenia.common.uikit.snackbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import unnamed.AnchoredLayoutParams
import unnamed.SnackbarPopup
import unnamed.concatThreeStrings
import unnamed.hashCombine

data class JoySnackBarBuilder(
    val message: String,
) {
    /**
     * Only the message varies the hash and the other inputs are constants. Builders with equal
     * messages therefore hash alike, matching the data class equals.
     */
    override fun hashCode(): Int = hashCombine(-1, message.hashCode() * 31, 961)

    /**
     * Duration, action and listener are printed as fixed text because this class holds only the
     * message.
     */
    override fun toString(): String =
        concatThreeStrings("JoySnackBarBuilder(message=", message, ", duration=-1, action=null, listener=null)")

    companion object {
        @JvmStatic
        fun JoySnackBarBuilder.createSnackBar(anchorView: View): SnackbarPopup {
            val snackBar = SnackbarPopup.make(
                anchorView,
                /* text = */ this.message,
                /* duration = */ -1
            )

            // Pin the snack bar to the bottom.
            val layoutParams = AnchoredLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.anchorGravity = Gravity.BOTTOM

            snackBar.view.setLayoutParams(layoutParams)

            return snackBar
        }
    }
}
