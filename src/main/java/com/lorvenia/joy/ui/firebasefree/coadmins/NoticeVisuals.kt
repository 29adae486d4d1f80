/*
 * Snackbar visuals for a co-admin notice, with no action label and no dismiss action; the tone
 * picks how long it shows.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

internal class NoticeVisuals(override val message: String, val tone: GeneralEventCoAdminNotice.Tone) :
    SnackbarVisuals {
    override val actionLabel: String? get() = null
    /**
     * Ordinals 0 and 1 map to Short and 2 and 3 to Long; any other ordinal throws during
     * construction.
     */
    override val duration = when (tone.ordinal) {
        0, 1 -> SnackbarDuration.Short
        2, 3 -> SnackbarDuration.Long
        else -> throw NoWhenBranchMatchedException()
    }
    override val withDismissAction get() = false
}
