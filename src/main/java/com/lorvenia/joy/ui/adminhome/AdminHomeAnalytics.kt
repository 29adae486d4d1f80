package com.lorvenia.joy.ui.adminhome

import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState

class AdminHomeAnalytics : AnalyticsCategory((Telemetry.getInstance() as TelemetryImpl).fork(), "admin.home") {
    /**
     * Logs one card interaction under the "admin.home" category, carrying the caller's action and
     * the card state's enum name.
     */
    fun logCardEvent(action: String, cardState: AdminHomeCardState) {
        telemetry.track({
            this.action = action
            extras = mutableMapOf("cardState" to cardState.name)
        }, category)
    }

    /** Logs a tap on the couple card. */
    val onRowClick: (() -> Unit)? = { telemetry.track({ action = "coupleCardClick" }, category) }

    /** Logs a tap on a card's button, with the card's state before the tap. */
    fun cardSelected(card: AdminHomeCard, cardState: AdminHomeCardState) = logCardEvent("${card.name}CardSelected", cardState)

    fun trackScheduleCardClicked() = telemetry.track({ action = "scheduleCardClick" }, category)

    /** Logs a tap on a card itself, with the card's state when the caller gives it. */
    fun trackCardClicked(card: AdminHomeCard, cardState: AdminHomeCardState? = null) = telemetry.track({
        action = "${card.name}CardClick"
        cardState?.let { extras = mutableMapOf("cardState" to it.name) }
    }, category)

    fun trackShareClicked(card: AdminHomeCard) = telemetry.track({ action = "${card.name}ShareClick" }, category)

    fun trackCardDismissed(card: AdminHomeCard) = telemetry.track({ action = "${card.name}CardDismissed" }, category)

    /** Logs a tap on a row of the activity feed, carrying the row's notification type. */
    fun trackActivityFeedRowClick(notificationType: String) {
        telemetry.track({
            action = "activityFeedRowClick"
            extras = mutableMapOf("notificationType" to notificationType)
        }, category)
    }
}
