/*
 * Keeps gifts whose hidden flag equals the given value, so true and false select opposite sets.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import com.lorvenia.feature.registry.domain.Gift

data class IsHiddenFilter(val isHidden: Boolean) : GiftStatusFilter {

    override val telemetryLabel: String
        get() = "isHidden:$isHidden"

    override fun matches(gift: Gift): Boolean = gift.isHidden == isHidden
}
