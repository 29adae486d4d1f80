package com.lorvenia.joy.ui.firebasefree.coadmins

import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryScreen

/** The co-admins screen's events, under the admin home's category. */
class GeneralEventCoAdminsAnalytics : AnalyticsCategory("admin.home") {
    val tracker: Telemetry get() = telemetry

    /** A failed co-admin request: which action, the error's key and where it failed. */
    fun trackAction(action: GeneralEventCoAdminAction, code: String, origin: String) = tracker.track({
        this.action = "GeneralEventCoAdminActionFailed"
        extras = mutableMapOf("action" to action.name, "code" to code, "origin" to origin)
    }, category)

    companion object {
        /** The invite form, tracked as a page when it opens. */
        val invitePage = object : TelemetryScreen {
            override val name = "GeneralEventInviteCoAdmin"
            override val properties = emptyMap<String, Any?>()
        }
    }
}
