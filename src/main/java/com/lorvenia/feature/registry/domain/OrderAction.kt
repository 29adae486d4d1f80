/*
 * Lists order actions, each pairing a label string resource with a destructive flag; only
 * CancelReservation sets that flag.
 */
package com.lorvenia.feature.registry.domain

import androidx.annotation.StringRes
import com.lorvenia.feature.registry.R

enum class OrderAction(
    @param:StringRes val textResId: Int,
    val destructive: Boolean
) {
    ReturnPolicy(R.string.b0, false),
    ContactSupport(R.string.Y, false),
    CancelReservation(R.string.X, true),
    RequestReturn(R.string.a0, false),
    RequestRefund(R.string.Z, false),
    WheresMyGift(R.string.I, false),
}
