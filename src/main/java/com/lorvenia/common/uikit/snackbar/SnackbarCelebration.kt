/*
 * Parcelable payload for a saved snackbar message, its duration and whether confetti plays.
 */
package com.lorvenia.common.uikit.snackbar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SnackbarCelebration(
    val shouldShowConfetti: Boolean,
    val snackbarMessageResId: Int,
    val snackbarDuration: Int,
) : Parcelable
