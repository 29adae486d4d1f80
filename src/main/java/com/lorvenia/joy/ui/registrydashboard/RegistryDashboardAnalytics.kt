/*
 * Turns registry dashboard UI interactions into telemetry calls on the AnalyticsCategory
 * superclass. Each method passes a fixed name, or a name built from its argument, to trackEvent,
 * trackAction or the track builder. All calls share the category string given to the superclass
 * constructor. The class keeps no state of its own, so its methods can be called in any order.
 */
package com.lorvenia.joy.ui.registrydashboard

import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.joy.ui.registrydashboard.giftfilter.GiftFilter

class RegistryDashboardAnalytics :
    AnalyticsCategory("admin.registry.build") {

    // region Create

    fun trackCreateAndAddClicked() = trackEvent("CreateAndAddClicked")

    /**
     * The action text is sent as written, with spaces and quotes, so it must stay the same for
     * existing reports to keep matching it.
     */
    fun trackMaybeLaterClicked() = trackAction("Clicked 'Maybe Later' to add a registry")

    // endregion

    // region Edit

    fun trackEditButtonClicked() = trackEvent("EditButtonClicked")

    fun trackFixRegistryPrivacyClicked() = trackEvent("FixRegistryPrivacy")

    /**
     * The flag picks one of two action names: true when the user finishes reordering, false when
     * reordering is turned on.
     */
    fun trackReorderToggled(doneReordering: Boolean) {
        val name = if (doneReordering) {
            "FinishReorderRegistryGifts"
        } else {
            "ReorderRegistryGiftsEnabled"
        }
        trackAction(name)
    }

    fun trackGiftsReordered() = trackAction("RegistryGiftsReordered")

    fun trackReorderAttempted() = trackAction("RegistryGiftsReorderAttempted")

    fun trackReorderFailed() = trackAction("RegistryGiftsReorderFailed")

    // endregion

    // region Transfer

    fun trackTransferStarted() = track {
        // The builder form sets an action, a label and one extra key/value pair in a single event,
        // where the one-argument helpers send only a name.
        action("RegistryAdded")
        label("Transfer")
        extra("Synced Registry" to "origin")
    }

    fun trackTransferFailed() = trackAction("TransferFailed")

    fun trackTransferInProgress() = trackEvent("TransferStillInProgress")

    fun trackTransferComplete() = trackEvent("TransferComplete")

    fun trackTransferUnsupportedUrl() = trackAction("TransferUnsupportedUrl")

    fun trackTransferVisibilityWarning() = trackEvent("TransferredRegistryVisibiltyWarn")

    fun trackExternalRegistryDetailsOpened() = trackAction("Opened external registry details dialog")

    // endregion

    fun trackAddGiftsClicked() = track {
        action("AddGiftsClicked")
        label("Add Gifts Button")
    }

    /**
     * This sends the same action name as trackGiftFilterClicked, so the two differ only in the
     * label: here it is the caller's raw string.
     */
    fun trackAllFilterClicked(filterCategory: String) = track {
        action("YourRegistryProductFilterClicked")
        label(filterCategory)
    }

    fun trackGiftFilterClicked(filter: GiftFilter) = track {
        action("YourRegistryProductFilterClicked")
        // The label comes from the filter's telemetryLabel, so renaming that value changes what
        // reports group under this action.
        label(filter.telemetryLabel)
    }

    fun trackGiftFilterDialogOpened() = trackAction("Opened gift filter dialog")

    /**
     * Tracks a visit to the registry's external URL in a browser.
     */
    fun trackExternalRegistryViewed() = trackAction("Viewing external registry in a browser")

    // region Gifts

    fun trackGiftClicked(gift: Gift) = trackAction("GiftClicked ${gift.id}")

    /**
     * The edit-mode flag is sent as the label text "true" or "false". The registry id goes in an
     * extra, not in the action name as the gift and order ids do.
     */
    fun trackRegistryClicked(registryId: String, inEditMode: Boolean) = track {
        action("RegistryItemClicked")
        label(inEditMode.toString())
        extra("clickedRegistryItemId" to registryId)
    }

    // endregion

    // region Orders

    fun trackOrderClicked(order: GiftOrder) = trackAction("OrderClicked ${order.id}")

    // endregion
}
