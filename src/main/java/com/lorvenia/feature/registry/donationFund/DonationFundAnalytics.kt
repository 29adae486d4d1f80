/*
 * Sends telemetry for the cash fund creation flow. CreateCashFund wraps the shared Telemetry
 * instance. trackAddItem emits an AddRegistryItemClicked event built from the draft, and the log
 * methods write success or failure lines to a logger named CreateCashFund. The field-edit and
 * navigation trackers pass a Step to private helpers of the outer object, and Step orders the
 * flow's four screens and gives both the current label and the next one.
 */
package com.lorvenia.feature.registry.donationFund

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.Twig

object DonationFundAnalytics {
    private val screenName = "admin.registry"

    private fun sendNavigationEvent(telemetry: Telemetry, currentStep: Step) {
        // From the last step, Note, next is null, so the destination is sent as an empty string.
        telemetry.logEvent(
            TelemetryEvent(
                screenName,
                "CustomCashFundDialogNavClicked",
                disposition = currentStep.label,
                action = mapOf("elementId" to "next", "destination" to (currentStep.next?.label ?: ""))
            )
        )
    }

    private fun sendFieldEditEvent(telemetry: Telemetry, currentStep: Step) {
        telemetry.logEvent(
            TelemetryEvent(
                screenName,
                "EditCustomCashFundFieldClicked",
                disposition = currentStep.label
            )
        )
    }

    class CreateCashFund {
        private val telemetry = Telemetry.getInstance()
        val logger: Twig by telemetry.getLogger("CreateCashFund")

        private fun buildAddItemEvent(
            eventId: String,
            draft: DonationFundDraft,
            builder: TelemetryEvent.Builder
        ) {
            builder.screen(screenName)
            builder.event("AddRegistryItemClicked")
            builder.disposition("custom")
            // Price and item type are read from the draft's current values and are null when
            // unset.
            builder.action(
                mapOf(
                    "eventId" to eventId,
                    "method" to "custom",
                    "priceValueInMinorUnits" to draft.priceInput.value?.minorUnits,
                    "priceCurrencyCode" to draft.priceInput.value?.currency?.currencyCode,
                    "itemType" to draft.giftType.value?.telemetryValue,
                    "metadataSource" to "catalogShop"
                )
            )
        }

        fun trackAddItem(eventId: String, draft: DonationFundDraft) {
            // The builder arrives as the lambda receiver and is handed to buildAddItemEvent to
            // fill in.
            telemetry.track { buildAddItemEvent(eventId, draft, this) }
        }

        fun logAddFailure(cause: String) {
            logger.log("AddCashFundFailure. Cause: $cause")
        }

        fun logAddSuccess() {
            logger.log("AddCashFundSuccess")
        }

        fun trackFieldEdit(currentStep: Step) {
            sendFieldEditEvent(telemetry, currentStep)
        }

        fun trackNavigation(currentStep: Step) {
            sendNavigationEvent(telemetry, currentStep)
        }
    }

    enum class Step(val label: String) {
        Title("Title"),
        GiftAmount("Gift Amount"),
        PaymentMethod("Payment Method"),
        Note("Note");

        /**
         * Follows declaration order: Title leads to GiftAmount, then PaymentMethod, then Note,
         * whose next is null.
         */
        val next: Step?
            get() {
                val steps = values()
                return steps.getOrNull(steps.indexOf(this) + 1)
            }
    }
}
