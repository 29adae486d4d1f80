package com.lorvenia.feature.account.eventlist

import androidx.annotation.StringRes

/**
 * Declaration order is not display order; listState shows Upcoming, Past, then Sample.
 */
enum class EventListSection(
    @StringRes val titleResId: Int
) {
    Sample(2132017559),
    Upcoming(2132017560),
    Past(2132017558);

    companion object
}
