package com.lorvenia.joy.ui.firebasefree.carbon

import com.lorvenia.common.domain.event.EventType
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent

/**
 * Holds iff:
 *  - `event.eventType == EventType.General`
 *  - `featureFlags` contains `"useCarbon"`
 *  - `featureFlags` does NOT contain `"disableCarbonWorkspaceRouting"`
 */
fun isCarbonEnabled(event: FirebaseFreeEvent): Boolean {
    // Non-General events return before any flag is read.
    if (event.eventType != EventType.General) return false
    val flags = event.featureFlags
    // The disable flag wins, so having both flags yields false.
    return "useCarbon" in flags && "disableCarbonWorkspaceRouting" !in flags
}
