/*
 * Status filter that matches reserved gifts, with a fixed telemetry label and string resources for
 * its displayed title and subtitle.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.joy.R

class ReservedFilter : GiftStatusFilter {

    override fun matches(gift: Gift) = gift.isReserved

    override val telemetryLabel: String = "reserved"

    override val titleResId: Int = R.string.hidden__reserved_filter_title

    override val subtitleResId: Int = R.string.hidden__reserved_filter_subtitle
}
