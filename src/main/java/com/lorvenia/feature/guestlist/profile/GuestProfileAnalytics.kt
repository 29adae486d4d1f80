package com.lorvenia.feature.guestlist.profile

import com.lorvenia.core.telemetry.Telemetry

class GuestProfileAnalytics {
    /**
     * The app's telemetry, looked up on first access, once per GuestProfileAnalytics instance.
     */
    val analytics = lazy { Telemetry.getInstance() }
}
