/*
 * Status filter that matches gifts flagged as still needed, with a fixed telemetry label and
 * string resources for its title and subtitle.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.joy.R

class StillNeededFilter : GiftStatusFilter {

    override fun matches(gift: Gift): Boolean = gift.isStillNeeded

    override val telemetryLabel: String = "still needed"

    override val titleResId: Int = R.string.hidden__still_needed_filter_title

    override val subtitleResId: Int = R.string.hidden__still_needed_filter_subtitle
}
