/*
 * Event list sections, each carrying the title string resource the controller uses for headers and
 * model ids.
 */
package com.lorvenia.feature.account.eventlist

import androidx.annotation.StringRes
import com.lorvenia.joy.R

enum class EventListSection(
    @StringRes val titleResId: Int
) {
    Sample(R.string.eventlist_section_sample),
    Upcoming(R.string.eventlist_section_upcoming),
    Past(R.string.eventlist_section_past);

    companion object
}
