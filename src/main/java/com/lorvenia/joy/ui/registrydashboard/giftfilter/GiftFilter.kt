/*
 * Contract for a gift predicate with a category used for grouping in CombinedFilter, default title
 * and subtitle resources, and a telemetry label. The companion object holds shared instances of
 * the status filters.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import androidx.annotation.StringRes
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.joy.R

interface GiftFilter {
    fun matches(gift: Gift): Boolean

    val category: String

    @get:StringRes
    val titleResId: Int get() = R.string.page_registry_default_filter_title

    @get:StringRes
    val subtitleResId: Int get() = R.string.page_registry_default_filter_subtitle

    val telemetryLabel: String

    companion object {
        val stillNeeded: StillNeededFilter = StillNeededFilter()
        val reserved: ReservedFilter = ReservedFilter()
        val purchased: PurchasedFilter = PurchasedFilter()
    }
}
