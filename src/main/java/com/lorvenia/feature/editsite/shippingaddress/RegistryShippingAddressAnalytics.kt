/*
 * Records shipping-address user actions and their outcomes as named telemetry events on a logger
 * called ShippingAddress. Each track method sends one fixed event name with no extra data. Callers
 * choose which one to fire for clicks, attempts, validation failures, and the success or failure
 * of an update or a removal.
 */
package com.lorvenia.feature.editsite.shippingaddress

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig

class RegistryShippingAddressAnalytics(
    telemetry: Telemetry,
) {
    private val logger = telemetry.getLogger("ShippingAddress")
    /**
     * Reads logger.value on each access instead of storing it, so the Twig is fetched when an
     * event fires, not at construction.
     */
    private val twig: Twig get() = logger.value

    fun trackDiscardChangesClicked() {
        twig.event("UpdateShippingAddressDiscardChangesClicked")
    }

    fun trackRemoveAttempted() {
        twig.event("RemoveShippingAddressAttempted")
    }

    fun trackRemoveClicked() {
        twig.event("RemoveShippingAddressClicked")
    }

    fun trackRemoveFailure() {
        twig.event("RemoveShippingAddressFailure")
    }

    fun trackRemoveSuccess() {
        twig.event("RemoveShippingAddressSuccess")
    }

    fun trackUpdateAttempt() {
        twig.event("UpdateShippingAddressAttempt")
    }

    fun trackSaveClicked() {
        twig.event("UpdateShippingAddressSaveClicked")
    }

    fun trackUpdateFailure() {
        twig.event("UpdateShippingAddressFailure")
    }

    fun trackUpdateSuccess() {
        twig.event("UpdateShippingAddressSuccess")
    }

    fun trackValidationFailed() {
        twig.event("UpdateShippingAddressValidationFailed")
    }
}
