/*
 * Reports taps on website dashboard items to telemetry. Each public method sends one
 * WebsiteButtonInteracted event whose name extra identifies the tapped item, always under the
 * admin.website source.
 */
package com.lorvenia.feature.editsite.dashboard

import com.lorvenia.core.telemetry.Telemetry

class WebsiteDashboardAnalytics {
    private val telemetry = Telemetry.getInstance()
    private val source = "admin.website"

    /**
     * The telemetry instance is obtained once, when the object is created. A new dashboard item
     * needs only another public method that passes its own name string.
     */
    private fun trackItemClick(name: String) {
        telemetry.track({
            action = "WebsiteButtonInteracted"
            extras = mutableMapOf(
                "name" to name
            )
        }, source)
    }

    fun trackDesign() {
        trackItemClick("Design")
    }

    fun trackWeddingDetails() {
        trackItemClick("WeddingDetails")
    }

    fun trackInviteCollaborator() {
        trackItemClick("InviteCollaborator")
    }

    fun trackEditPages() {
        trackItemClick("EditPages")
    }

    fun trackRoomBlocksManage() {
        trackItemClick("RoomBlocksManage")
    }

    fun trackSecurityAndPrivacy() {
        trackItemClick("SecurityAndPrivacy")
    }

    fun trackShare() {
        trackItemClick("Share")
    }

    fun trackPreview() {
        trackItemClick("Preview")
    }
}
