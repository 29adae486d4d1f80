package com.lorvenia.feature.editsite.shippingaddress

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig

/**
 * Sends shipping-address events under the "ShippingAddress" logger. The event names are literal
 * strings, so renaming one changes what is reported.
 */
class RegistryShippingAddressAnalytics(
    telemetry: Telemetry,
) {
    private val logger = telemetry.getLogger("ShippingAddress")
    /**
     * Read from logger on each access instead of being stored.
     */
    private val twig: Twig get() = logger.value

    fun trackDiscardChangesClicked() {
        twig.trackEvent("UpdateShippingAddressDiscardChangesClicked")
    }

    fun trackRemoveAttempted() {
        twig.trackEvent("RemoveShippingAddressAttempted")
    }

    fun trackRemoveClicked() {
        twig.trackEvent("RemoveShippingAddressClicked")
    }

    fun trackRemoveFailure() {
        twig.trackEvent("RemoveShippingAddressFailure")
    }

    fun trackRemoveSuccess() {
        twig.trackEvent("RemoveShippingAddressSuccess")
    }

    fun trackUpdateAttempt() {
        twig.trackEvent("UpdateShippingAddressAttempt")
    }

    fun trackSaveClicked() {
        twig.trackEvent("UpdateShippingAddressSaveClicked")
    }

    fun trackUpdateFailure() {
        twig.trackEvent("UpdateShippingAddressFailure")
    }

    fun trackUpdateSuccess() {
        twig.trackEvent("UpdateShippingAddressSuccess")
    }

    fun trackValidationFailed() {
        twig.trackEvent("UpdateShippingAddressValidationFailed")
    }
}
