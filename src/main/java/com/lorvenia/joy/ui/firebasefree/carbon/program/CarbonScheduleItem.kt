/*
 * Holds one schedule entry by id and name, with optional start, end and location.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

import java.time.OffsetDateTime

data class CarbonScheduleItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val start: OffsetDateTime?,
    @JvmField val end: OffsetDateTime?,
    @JvmField val location: String?
)
