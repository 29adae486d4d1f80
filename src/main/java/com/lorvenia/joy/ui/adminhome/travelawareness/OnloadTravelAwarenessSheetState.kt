package com.lorvenia.joy.ui.adminhome.travelawareness

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the bottom sheet dialog flow.
 */
internal sealed interface OnloadTravelAwarenessSheetState : Parcelable {
    /**
     * Parcelable lets the current sheet step be saved and restored.
     */
    @Parcelize
    data object LearnMore : OnloadTravelAwarenessSheetState
}
