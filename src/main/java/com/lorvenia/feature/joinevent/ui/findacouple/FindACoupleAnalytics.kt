/*
 * Gets a telemetry logger named for the find-a-couple account flow.
 */
package com.lorvenia.feature.joinevent.ui.findacouple

import com.lorvenia.core.telemetry.Telemetry

class FindACoupleAnalytics(private val telemetry: Telemetry) {

    val logger by telemetry.getLogger("account.findACouple")
}
