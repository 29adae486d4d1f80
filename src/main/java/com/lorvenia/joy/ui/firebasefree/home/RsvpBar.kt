package com.lorvenia.joy.ui.firebasefree.home

/**
 * Pure bar-height math for the RSVP breakdown card.
 *
 * Splits [availableHeight] into one height per count, in input order, after leaving a gap of 3
 * between neighbouring bars. Each bar gets a floor of [BAR_FLOOR] (capped at an even share of the
 * space) plus a share of the rest proportional to its count. When all counts are zero, every bar
 * gets an even share of the space.
 */
internal object RsvpBar {
    fun computeBarHeights(
        counts: ArrayList<Number>,
        availableHeight: Float,
    ): List<Float> {
        // Empty input returns early, before anything is divided by n.
        if (counts.isEmpty()) return emptyList()
        val n = counts.size
        // This is the space left after the 3-unit gaps, never negative. For example, counts [2, 1,
        // 1] in 60 leave 60 - 6 = 54.
        val remainder = (availableHeight - 3f * (n - 1)).coerceAtLeast(0f)
        // Cap the per-bar floor at an even share of the space so that the floors alone never
        // need more than is available.
        val perBarFloor = minOf(BAR_FLOOR, remainder / n)
        val values = counts.map { it.toFloat() }
        val total = values.sum()
        // Zero total counts would divide by zero below, so every bar gets an even share instead.
        if (total <= 0f) return values.map { remainder / n }
        val extra = remainder - perBarFloor * n
        // Continuing the example, the floor is 6, extra is 54 - 18 = 36, and the heights are 24,
        // 15 and 15, summing to 54.
        return values.map { perBarFloor + (extra * it / total) }
    }

    /** Minimum rendered bar height. */
    const val BAR_FLOOR: Float = 6f
}
