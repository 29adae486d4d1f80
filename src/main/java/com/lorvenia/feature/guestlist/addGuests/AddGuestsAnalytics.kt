/*
 * Holds the injected Telemetry and one logger fetched from it by a fixed tag.
 */
package com.lorvenia.feature.guestlist.addGuests

import com.lorvenia.core.telemetry.Telemetry

class AddGuestsAnalytics (val telemetry: Telemetry) {
    val logger = telemetry.getLogger("AddGuestAnalytics")
}
