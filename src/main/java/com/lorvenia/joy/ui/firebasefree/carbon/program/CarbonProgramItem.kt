/*
 * Holds one display-ready schedule entry; start and time are null for untimed entries.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

import java.time.OffsetDateTime

internal data class CarbonProgramItem(
	val id: String,
	val name: String,
	val start: OffsetDateTime?,
	val location: String?,
	val time: String?,
	val isHappeningNow: Boolean,
)
