/*
 * Records admin actions on the gift details screen to telemetry under the "admin.registry" source.
 * Most track methods emit a named event through the Twig logger. trackOrderItemClicked builds a
 * TelemetryEvent and hands it directly to the shared Telemetry instance. trackGiftDetails writes
 * the gift's identifiers and type as context values on that same instance.
 */
package com.lorvenia.joy.ui.registrydashboard.giftdetails

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.registry.domain.Gift

class GiftDetailsAnalytics {
    private val source: String = "admin.registry"
    private val telemetry = Telemetry.getInstance()
    /**
     * The value comes from the delegate returned by getLogger for the same source string, so
     * logger events carry the source that trackOrderItemClicked passes explicitly.
     */
    private val logger: Twig by telemetry.getLogger(source)

    fun trackRemoveGiftClicked() {
        logger.event(EVENT_REMOVE_GIFT_CLICKED)
    }

    fun trackRemoveGiftFailure() {
        logger.event(EVENT_REMOVE_GIFT_FAILURE)
    }

    fun trackRemoveGiftSuccess() {
        logger.event(EVENT_REMOVE_GIFT_SUCCESS)
    }

    fun trackUpdateGiftDetailsClicked() {
        logger.event(EVENT_UPDATE_GIFT_DETAILS_CLICKED)
    }

    fun trackOpenExternalProductClicked() {
        logger.event(EVENT_OPEN_EXTERNAL_PRODUCT_CLICKED)
    }

    fun trackOpenExternalRegistryClicked() {
        logger.event(EVENT_OPEN_EXTERNAL_REGISTRY_CLICKED)
    }

    fun trackOrderItemClicked() {
        // Skips the logger and passes the source and event name straight to trackEvent.
        telemetry.trackEvent(TelemetryEvent(source, EVENT_ORDER_ITEM_CLICKED))
    }

    fun trackUpdateGiftStillNeededFailure() {
        logger.event(EVENT_UPDATE_GIFT_STILL_NEEDED_FAILURE)
    }

    fun trackUpdateGiftStillNeededSuccess() {
        logger.event(EVENT_UPDATE_GIFT_STILL_NEEDED_SUCCESS)
    }

    fun trackGiftDetails(
        gift: Gift?
    ) {
        // The values are set on the shared instance, not attached to any single event. A null
        // gift, or a null field, passes null for that key.
        telemetry.setContextValue(KEY_REGISTRY_REGISTRY_ITEM_ID, gift?.id)
        telemetry.setContextValue(KEY_REGISTRY_REGISTRY_ID, gift?.registryId)
        // Any null link in the type, value and rawValue chain yields null.
        telemetry.setContextValue(KEY_REGISTRY_ITEM_TYPE, gift?.type?.value?.rawValue)
    }

    /**
     * These strings are the exact names sent to telemetry, so renaming one changes what gets
     * recorded.
     */
    companion object {
        private const val KEY_REGISTRY_ITEM_TYPE = "itemType"
        private const val KEY_REGISTRY_REGISTRY_ITEM_ID = "registryItemId"
        private const val KEY_REGISTRY_REGISTRY_ID = "registryId"
        private const val EVENT_ORDER_ITEM_CLICKED = "OrderItemClicked"
        private const val EVENT_OPEN_EXTERNAL_REGISTRY_CLICKED = "OpenExternalRegistryClicked"
        private const val EVENT_OPEN_EXTERNAL_PRODUCT_CLICKED = "OpenExternalProductClicked"
        private const val EVENT_UPDATE_GIFT_DETAILS_CLICKED = "UpdateGiftDetailsClicked"
        private const val EVENT_REMOVE_GIFT_CLICKED = "RemoveGiftClicked"
        private const val EVENT_REMOVE_GIFT_SUCCESS = "RemoveGiftSuccess"
        private const val EVENT_REMOVE_GIFT_FAILURE = "RemoveGiftFailure"
        private const val EVENT_UPDATE_GIFT_STILL_NEEDED_SUCCESS = "UpdateGiftStillNeededSuccess"
        private const val EVENT_UPDATE_GIFT_STILL_NEEDED_FAILURE = "UpdateGiftStillNeededFailure"
    }
}
