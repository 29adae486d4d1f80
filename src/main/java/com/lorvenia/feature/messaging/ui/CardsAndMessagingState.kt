/*
 * Holds the screen's UI state and derives the card list from it. Drafts and orders stay null until
 * loaded; a failed Result counts as an empty list, and orders in the Init status are dropped.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.feature.messaging.model.StationeryOrder

import kotlin.Result

internal data class CardsAndMessagingState(
    val websiteHandle: String?,
    val drafts: Result<List<WebsiteStationeryDraft>>?,
    val orders: Result<List<StationeryOrder>>?,
    val messagingActions: List<MessagingAction>,
    val valueProps: List<ValuePropVideoItem>
) {
    internal fun buildMessagingList(): List<MessagingCard> {
        val draftList = drafts?.getOrNull()
        val orderList = orders?.getOrNull()?.filter { it.status != StationeryOrder.Status.Init }

        return buildList {
           add(SaveTheDates)
           add(Invitations)
           add(ThankYouCards)

            // Both inserts go to index 0, so orders end up ahead of drafts: with both present the
            // list reads YourOrders, YourDrafts, SaveTheDates, Invitations, ThankYouCards.
            if (!draftList.isNullOrEmpty()) add(0, YourDrafts(draftList))
            if (!orderList.isNullOrEmpty()) add(0, YourOrders(orderList))
        }
    }
    companion object {
        internal fun initialState(): CardsAndMessagingState =
            CardsAndMessagingState(
                websiteHandle = null,
                drafts = null,
                orders = null,
                messagingActions = listOf(
                    CustomECard,
                    ReminderEmail,
                    GeneralMessage,
                ),
                valueProps = emptyList()
            )
    }
}
