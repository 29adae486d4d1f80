/*
 * Defines impression kinds, popup or home card, for travel concierge analytics.
 */
package com.lorvenia.joy.ui.adminhome.travelawareness

class TravelConciergeAnalytics {
    companion object {}

    enum class ImpressionType {
        Popup,
        HomeCard
    }
}
