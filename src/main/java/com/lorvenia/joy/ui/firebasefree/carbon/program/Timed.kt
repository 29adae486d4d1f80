/*
 * Private pairing of a schedule item with its start and end times.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

import java.time.Instant
import java.time.OffsetDateTime

private data class Timed(
    val item: CarbonScheduleItem,
    val start: OffsetDateTime,
    val until: Instant,
)
