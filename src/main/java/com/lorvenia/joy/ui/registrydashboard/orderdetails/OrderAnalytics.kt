/*
 * Reports user actions on the order details screen to telemetry and logs reminder and cancellation
 * outcomes. Every track method builds a TelemetryEvent tagged with the shared source string, and
 * the log methods write through a Twig logger obtained for that same source. No state changes
 * between calls, so the methods can run in any order.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.registry.domain.GiftOrder

class OrderAnalytics(private val telemetry: Telemetry) {

    private val source = "admin.registry.orderdetails"
    /**
     * The logger is a delegated property fetched from telemetry with the same source string as the
     * events, so log lines and events share one tag.
     */
    private val logger: Twig by telemetry.getLogger(source)

    fun trackLineItemClicked() {
        telemetry.track(
            TelemetryEvent(
                source = source,
                event = "LineItemClicked"
            )
        )
    }

    fun trackRequestReturnClicked() {
        telemetry.track(
            TelemetryEvent(
                source = source,
                event = "RequestReturnClicked"
            )
        )
    }

    fun logGiftReminderSent() {
        logger.log("Gift reminder sent successfully")
    }

    fun trackSendReminderConfirmationClicked() {
        telemetry.track(
            TelemetryEvent(
                source = source,
                event = "SendReminderConfirmationClicked"
            )
        )
    }

    fun trackShipmentClicked() {
        telemetry.track(
            TelemetryEvent(
                source = source,
                event = "TrackShipmentClicked"
            )
        )
    }

    fun trackWhereIsMyGiftClicked() {
        telemetry.track(
            TelemetryEvent(
                source = source,
                event = "WhereIsMyGiftClicked"
            )
        )
    }

    /**
     * Unlike the other track methods, this one also passes the price in minor units converted to
     * Int and a set of key-value properties. When the order has no price, the price value,
     * minor-unit and currency entries are all null; a price of 1999 minor units is passed as 1999.
     */
    fun trackUndoReserveClicked(order: GiftOrder) {
        telemetry.track(
            TelemetryEvent(
                source,
                "UndoReserveItemClicked",
                null,
                order.price?.valueInMinorUnits?.toInt(),
                "method" to "admin",
                "reservedQty" to order.reservedQuantity,
                "priceValueInMinorUnits" to order.price?.valueInMinorUnits,
                "priceCurrencyCode" to order.price?.currency?.currencyCode,
                "orderId" to order.id
            )
        )
    }

    fun logCancelReservationSuccess(order: GiftOrder) {
        logger.log("CancelReservationSuccess${order.id}")
    }

    fun logCancelReservationFailed(order: GiftOrder) {
        logger.log("CancelReservationFailed${order.id}")
    }
}
