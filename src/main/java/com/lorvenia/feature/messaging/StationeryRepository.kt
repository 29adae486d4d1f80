/*
 * Turns the stationery drafts and print orders for one event, fetched with generated GraphQL
 * queries, into the feature's StationeryDraft and StationeryOrder models. Each method builds its
 * query from an event id and passes it to ApolloGraph.deferredQueryable together with a mapper
 * over the response data. The returned Queryable carries the mapped list. Template categories
 * other than invitation and save-the-date become null, and so does the unknown order status.
 */
package com.lorvenia.feature.messaging

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.messaging.model.StationeryDraft
import com.lorvenia.feature.messaging.model.StationeryOrder
import com.lorvenia.gql.gateway.StationeryDraftsForEventQuery
import com.lorvenia.gql.gateway.StationeryOrdersForEventQuery
import com.lorvenia.gql.gateway.type.StationeryDraftsByEventInput
import com.lorvenia.gql.gateway.type.StationeryPrintOrderStatusEnum
import com.lorvenia.gql.gateway.type.StationeryPrintOrdersByEventInput
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum

class StationeryRepository(
    telemetry: Telemetry,
    private val apolloGraph: ApolloGraph,
    private val provider: AmplitudeMessagingValuePropsProvider
) {

    private val logger = telemetry.getLogger("StationeryRepository")

    /**
     * @return Queryable that resolves to the [StationeryDraft]s scoped to the provided event id
     */
    fun drafts(eventId: String): Queryable<List<StationeryDraft>?> {
        // The event id is the only filter; the generated input type wraps it for the query.
        val input = StationeryDraftsByEventInput(eventId = eventId)
        val query = StationeryDraftsForEventQuery(input = input)

        // A null response or a null drafts field yields a null list rather than an empty one, so
        // callers can tell no data apart from no drafts.
        return apolloGraph.deferredQueryable(query) { data ->
            data?.stationeryDraftsByEvent?.map { draft ->
                StationeryDraft(
                    id = draft.id,
                    category = if (draft.stationeryTemplate.category == StationeryTemplateCategoryEnum.invitation) {
                        StationeryDraft.Category.Invitation
                    } else if (draft.stationeryTemplate.category == StationeryTemplateCategoryEnum.saveTheDate) {
                        StationeryDraft.Category.SaveTheDate
                    } else {
                        // Any other category value maps to null instead of failing, so the draft
                        // is kept with no category.
                        null
                    },
                    thumbnailUrl = draft.stationeryTemplate.thumbnailUrl,
                )
            }
        }
    }

    /**
     * @return Queryable that resolves to the [StationeryOrder]s scoped to the provided event id
     */
    fun printOrders(eventId: String): Queryable<List<StationeryOrder>?> {
        val input = StationeryPrintOrdersByEventInput(eventId = eventId)
        val query = StationeryOrdersForEventQuery(input = input)

        // Orders sit one level deeper, under orders, and each step is null-checked, so a missing
        // wrapper also gives a null list.
        return apolloGraph.deferredQueryable(query) { data ->
            data?.stationeryPrintOrdersByEvent?.orders?.map { order ->
                StationeryOrder(
                    id = order.id,
                    previewUrl = order.printCardFrontPreviewUrl,
                    draftCategory = if (order.cardDraft?.stationeryTemplate?.category == StationeryTemplateCategoryEnum.invitation) {
                        StationeryDraft.Category.Invitation
                    } else if (order.cardDraft?.stationeryTemplate?.category == StationeryTemplateCategoryEnum.saveTheDate) {
                        StationeryDraft.Category.SaveTheDate
                    } else {
                        null
                    },
                    status = when (order.currentStatus) {
                        StationeryPrintOrderStatusEnum.`init` -> StationeryOrder.Status.Init
                        StationeryPrintOrderStatusEnum.paid -> StationeryOrder.Status.Paid
                        StationeryPrintOrderStatusEnum.queued -> StationeryOrder.Status.Queued
                        StationeryPrintOrderStatusEnum.sent -> StationeryOrder.Status.Sent
                        StationeryPrintOrderStatusEnum.inProgress -> StationeryOrder.Status.InProgress
                        StationeryPrintOrderStatusEnum.readyToShip -> StationeryOrder.Status.ReadyToShip
                        StationeryPrintOrderStatusEnum.shipped -> StationeryOrder.Status.Shipped
                        StationeryPrintOrderStatusEnum.delivered -> StationeryOrder.Status.Delivered
                        StationeryPrintOrderStatusEnum.complete -> StationeryOrder.Status.Complete
                        StationeryPrintOrderStatusEnum.error -> StationeryOrder.Status.Error
                        StationeryPrintOrderStatusEnum.canceled -> StationeryOrder.Status.Canceled
                        StationeryPrintOrderStatusEnum.refunded -> StationeryOrder.Status.Refunded
                        StationeryPrintOrderStatusEnum.paused -> StationeryOrder.Status.Paused
                        // UNKNOWN__ stands for server values the client schema lacks; such orders
                        // keep a null status.
                        StationeryPrintOrderStatusEnum.UNKNOWN__ -> null
                    },
                )
            }
        }
    }
}
