/*
 * Holds the still capture time of each card video in microseconds, keyed by raw resource id. For
 * example, add_hotels_30fps is captured at 1_700_000 µs, which is 1.7 seconds.
 */
package com.lorvenia.joy.ui.adminhome.components

import com.lorvenia.joy.R

object CardVideoStills {

    val stillTimestamps: Map<Int, Long> = mapOf(
        R.raw.contact_collector_30fps to 3_300_000L,
        R.raw.add_contacts_30fps to 3_750_000L,
        R.raw.add_hotels_30fps to 1_700_000L,
        R.raw.collaborator_photos_30fps to 0L,
        R.raw.guest_card_reminder_30fps to 0L,
        R.raw.guest_overview_30fps to 0L,
        // other files default to frame 0
    )

    val frameCache: Map<Int, Long> by lazy { mapOf() }
}
