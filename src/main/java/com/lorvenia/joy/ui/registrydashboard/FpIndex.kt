package com.lorvenia.joy.ui.registrydashboard

/**
 * Computes a fractional index for an element placed between two neighbours.
 *
 * If both neighbours exist, the result is the midpoint of their indices.
 * If only one neighbour exists, the result lies one step beyond it.
 */
fun fractionalIndexBetween(
    after: Double?,
    before: Double?
): Double =
    when {
        before == null && after == null -> throw IllegalStateException("At least one of before or after should exist")
        // Only an upper neighbour: before 5.0 gives 4.0.
        before != null && after == null -> before - 1.0
        // Only a lower neighbour: after 5.0 gives 6.0.
        before == null && after != null -> after + 1.0
        // Example: after 1.0 and before 3.0 give 2.0. Each insert at the same spot halves the gap.
        before != null && after != null -> (before + after) / 2.0
        else -> {
            throw IllegalStateException("At least one of before or after should exist")
        }
    }
