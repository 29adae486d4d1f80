/*
 * Builds a short schedule view from raw schedule items. Items with a start are sorted, given an
 * end that is either explicit or inferred, and filtered to those that have not ended yet. Each is
 * labelled with a formatted time, and items without a start fill any places left. At most three
 * items are returned, together with a flag that is true when every timed item has ended.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

internal data class CarbonProgram(
	val items: List<CarbonProgramItem>,
	val isOver: Boolean,
) {
	internal enum class Eyebrow {
		HappeningNow,
		UpNext,
	}

	companion object {
		fun of(
			scheduleItems: List<CarbonScheduleItem>,
			now: Instant,
			locale: Locale,
		): CarbonProgram {
			data class Timed(val item: CarbonScheduleItem, val start: OffsetDateTime, val until: Instant)

			val sorted = scheduleItems
				.mapNotNull {
					it.start?.let { start ->
						Pair(it, start)
					}
				}
				.sortedBy { (_, start) -> start.toInstant() }

			val timed = sorted
				.mapIndexed { i, (scheduleItem, start) ->
					// Starts of all items sorted after this one
					val future = sorted.drop(i + 1).map { (_, later) -> later }

					// For example, an item at 10:00 with no end, followed by items at 10:00 and
					// 11:30 on the same day, ends at 11:30; if the next start is tomorrow, it ends
					// at midnight in its own offset.
					val until = scheduleItem.end?.toInstant() ?: run {
						// Interpolate `until`: up until the next starting item, or end of day
						val sod = start.truncatedTo(ChronoUnit.DAYS).plusDays(1).toInstant()
						// Items with the same start are skipped, so simultaneous items do not give
						// each other a zero-length span.
						val nextAtDifferentTime = future.firstOrNull { it.toInstant() > start.toInstant() }?.toInstant()
						if (nextAtDifferentTime != null && nextAtDifferentTime < sod) {
							nextAtDifferentTime
						} else {
							sod
						}
					}
					Timed(scheduleItem, start, until)
				}

			// This keeps upcoming items as well as current ones, meaning anything not yet ended.
			val happeningNow = timed
				.filter { it.until > now }

			val isOver = timed.isNotEmpty() && happeningNow.isEmpty()

			// Once everything has ended, the earliest three items are shown instead of an empty
			// list.
			val useTimed = if (isOver) {
				timed
			} else {
				happeningNow
			}
					.let {
						it.take(3)
					}

			// Dates are shown once any timed item is not on today's date
			val showDate = isOver || timed.any { (_, start) ->
				start.toLocalDate() != now.atOffset(start.offset).toLocalDate()
			}

			val durated = useTimed.map { (scheduleItem, start, end) ->
				val id = scheduleItem.id
				val name = scheduleItem.name
				val location = scheduleItem.location?.trim()?.takeIf { it.isNotEmpty() }
				// The wall-clock time is reinterpreted as UTC and formatted in GMT, so 18:00+02:00
				// prints as 18:00 whatever the device's zone is.
				val timeLabel: String = if (showDate) {
					DateFormat.getInstanceForSkeleton("MMMdjmm", locale)
				} else {
					DateFormat.getTimeInstance(DateFormat.SHORT, locale)
				}
						.also { formatter ->
							formatter.timeZone = TimeZone.getTimeZone("GMT")
						}
						.format(Date.from(start.toLocalDateTime().toInstant(ZoneOffset.UTC)))
				// This uses the inferred until, so an item without an end stays current until the
				// next distinct start or midnight.
				val isHappeningNow = start.toInstant() <= now && now < end
				CarbonProgramItem(
					id = id,
					name = name,
					start = start,
					location = location,
					time = timeLabel,
					isHappeningNow = isHappeningNow,
				)
			}

			val noTime = scheduleItems
				.filter { it.start == null }
				.map {
					val id = it.id
					val name = it.name
					val location = it.location?.trim()?.takeIf { it.isNotEmpty() }
					CarbonProgramItem(
						id = id,
						name = name,
						start = null,
						location = location,
						time = null,
						isHappeningNow = false,
					)
				}

			// Timed items come first, so untimed ones appear only when fewer than three timed
			// items were chosen.
			val items = (durated + noTime)
				.take(3)

			return CarbonProgram(
				items = items,
				isOver = isOver,
			)
		}
	}
}
