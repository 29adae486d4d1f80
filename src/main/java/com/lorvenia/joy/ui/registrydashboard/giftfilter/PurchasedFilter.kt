/*
 * Status filter that matches gifts flagged as purchased, with a fixed telemetry label and string
 * resources for its title and subtitle.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.joy.R

class PurchasedFilter : GiftStatusFilter {

    override fun matches(gift: Gift): Boolean = gift.isPurchased

    override val telemetryLabel: String = "purchased"

    override val titleResId: Int = R.string.hidden__purchased_filter_title

    override val subtitleResId: Int = R.string.hidden__purchased_filter_subtitle
}
