package com.lorvenia.common.uikit

import kotlin.math.abs
import kotlin.math.roundToInt

fun Double.formatRounded(): String = when {
  abs(this) > 10.0 -> this.roundToInt().toString()
  // Values within 0.05 of a whole number print as that integer, e.g. 2.04 gives "2".
  abs(this - this.roundToInt()) - 0.05 <= 1e-7 -> this.roundToInt().toString()
  else -> "%.1f"
    .format(this)
}

/**
 * Formats a count in short form, with a "k", "m" or "b" suffix for thousands, millions and billions.
 */
fun Int.formatCompactCount(): String = abs(this).let { absValue ->
  when {
    absValue in (0..999) -> this.toDouble().formatRounded()
    absValue in (1_000..999_499) -> (this/1_000.0).formatRounded() + "k"
    // Starts at 999_500 so that 999_500 prints as "1m" rather than "1000k".
    absValue in (999_500..999_499_999) -> (this/1_000_000.0).formatRounded() + "m"
    else -> {
      (this/1_000_000_000.0).formatRounded() + "b"
    }
  }
}
