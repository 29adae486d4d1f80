/*
 * Sends telemetry events for the add-gifts dialog through a logger obtained from the given
 * telemetry under one fixed tag.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig

class AddGiftsDialogAnalytics(telemetry: Telemetry) {
    private val tag = "admin.registry.manage.addgiftsdialog"
    private val logger: Twig by telemetry.getLogger(tag)

    fun addCustomProductClicked() {
        logger.event("AddCustomProductClicked")
    }

    fun shopAnywhereClicked() {
        logger.event("ShopAnywhereClicked")
    }

    /**
     * The event name includes the key of the category's request, so clicks on different categories
     * log different strings.
     */
    fun categoryClicked(category: AddGiftsRecommendedCategory) {
        logger.event("CategoryClicked: ${category.request.key()}")
    }
}
