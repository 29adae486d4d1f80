package com.lorvenia.feature.guestlist.profile

class GuestProfileAnalytics {
    /**
     * Created on first access, once per GuestProfileAnalytics instance.
     */
    val analytics by lazy { AnalyticsTracker() }
}
