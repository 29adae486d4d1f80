package com.lorvenia.feature.registry.repository

import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.TransferRegistryResult
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.gql.gateway.ConvertRegistryToTransferredMutation
import com.lorvenia.gql.gateway.DeleteGiftOrderMutation
import com.lorvenia.gql.gateway.RegistriesForEventQuery
import com.lorvenia.gql.gateway.RegistryByIdQuery
import com.lorvenia.gql.gateway.RegistryItemByIdQuery
import com.lorvenia.gql.gateway.RegistryOrderByIdQuery
import com.lorvenia.gql.gateway.SendRegistryOrderConfirmationMutation
import com.lorvenia.gql.gateway.ReorderRegistriesMutation
import com.lorvenia.gql.gateway.type.ModelReorderPayload
import com.lorvenia.gql.gateway.UpdateRegistryItemMutation
import com.lorvenia.gql.gateway.type.SendRegistryOrderConfirmationInput
import com.lorvenia.gql.gateway.type.UpdateRegistryItemPayload

object RegistryStoreRepository {

    fun registriesForEvent(eventId: String): Queryable<EventRegistry> {
        val apolloClient = ApolloSingleton.graph

        // A null response or missing event yields empty registries and empty orders, not an error.
        return ApolloDeferredQueryable(RegistriesForEventQuery(eventId), apolloClient, { data ->
            val registries: List<EditableEventRegistry> = data?.eventById?.let { event ->
                event.info.registry.filterNotNull().map {
                    val registryStore = it.registryStore
                    val registryId = registryStore.id
                    val registryName = registryStore.name
                    val registryUrl = registryStore.url
                    val logoUrl = registryStore.imageUrl
                    val storeName = registryStore.storeName

                    // items are ignored when wantSync is false
                    val items: List<Gift>? = if (registryStore.wantSync == false) null else registryStore.items?.map {
                        RegistryItemGift(it.registryItem, registryId)
                    }

                    // items stays null both when wantSync is false and when the store returns no
                    // items; a null wantSync still keeps the items.
                    EditableEventRegistry(
                        registryId,
                        registryName,
                        registryUrl,
                        logoUrl,
                        storeName,
                        items
                    )
                }
            } ?: emptyList()

            // Null items count as none. sortedBy is stable, so equal prices keep registry order;
            // prices 20, 5, 20 give 5, 20, 20.
            val giftsByPrice: List<Gift> = registries.flatMap { it.items ?: emptyList() }.sortedBy { it.price }

            // Orders come from every registry, even where wantSync is false.
            val ordersByDate = data?.eventById?.let {
                it.info.registry.filterNotNull().flatMap {
                    it.orders.map {
                        // Null orders stay in the list; sortedByDescending puts null dates after
                        // all real dates.
                        it?.let {
                            GiftOrderImpl(it.order)
                        }
                    }
                }.sortedByDescending { it?.date }
            } ?: emptyList()

            EventRegistryImpl(giftsByPrice, registries, ordersByDate)
        })
    }

    /**
     * Moves a gift to the fractional index [fpIndex] (the dashboard's drag to reorder); the gifts'
     * order is their fpIndex order.
     */
    suspend fun moveItem(itemId: String, fpIndex: Double): Result<UpdateRegistryItemMutation.Data> =
        ApolloSingleton.graph.mutation(UpdateRegistryItemMutation(itemId, UpdateRegistryItemPayload(fpIndex = Optional.present(fpIndex)))).awaitResult()

    /** The gift giftId, on the registry registryId (the gift details screen). */
    fun getGift(giftId: String, registryId: String?): Queryable<Gift?> =
        ApolloDeferredQueryable(RegistryItemByIdQuery(giftId), ApolloSingleton.graph, { data ->
            data?.registryItem?.let { RegistryItemGift(it.registryItem, registryId) }
        })

    /** The registry registryId, as the dashboard lists it. */
    fun getRegistry(registryId: String): Queryable<EditableEventRegistry?> =
        ApolloDeferredQueryable(RegistryByIdQuery(registryId), ApolloSingleton.graph, { data ->
            data?.registry?.registryStore?.let { store ->
                EditableEventRegistry(store.id, store.name, store.url, store.imageUrl, store.storeName,
                    if (store.wantSync == false) null else store.items?.map { RegistryItemGift(it.registryItem, store.id) })
            }
        })

    /** Sets how many more of the gift the couple still want. */
    suspend fun updateStillNeeded(gift: Gift, stillNeeded: Int): Result<UpdateRegistryItemMutation.Data> =
        ApolloSingleton.graph.mutation(UpdateRegistryItemMutation(gift.id, UpdateRegistryItemPayload(stillNeeded = Optional.present(stillNeeded)))).awaitResult()

    /** Moves one of the event's registries as payload says (before or after another, first or last). */
    suspend fun reorderEventRegistries(eventId: String, payload: ModelReorderPayload): Result<ReorderRegistriesMutation.Data> =
        ApolloSingleton.graph.mutation(ReorderRegistriesMutation(eventId, listOf(payload))).awaitResult()

    /** How long the gateway waits for the store before it answers a transfer as still running. */
    private const val TRANSFER_TIMEOUT_MS = 30_000

    /**
     * Moves a linked store registry into the app (the dashboard's transfer): the gateway converts
     * the registry to a transferred one and tells how it went.
     */
    suspend fun transferRegistry(registryId: String, eventId: String): Result<TransferRegistryResult?> =
        ApolloSingleton.graph.mutation(ConvertRegistryToTransferredMutation(registryId, TRANSFER_TIMEOUT_MS)).awaitResult()
            .map { ConvertedRegistry(it.convertRegistryToTransferred) }

    /**
     * The gateway's answer under the names the dashboard reads, each case as its telemetry names it:
     * a transfer that succeeded waits for review, one that failed can be tried again, an
     * unsupported store URL asks the couple to confirm.
     */
    private class ConvertedRegistry(result: ConvertRegistryToTransferredMutation.ConvertRegistryToTransferred) : TransferRegistryResult {
        override val isComplete: Boolean = result.completed
        override val pendingReview: Boolean? = result.succeeded
        override val canTransfer: Boolean? = result.failed
        override val requiresConfirmation: Boolean? = result.unsupportedUrlError
    }

    /** The order orderId (the order details screen). */
    fun getOrderQuery(orderId: String): Queryable<GiftOrder?> =
        ApolloDeferredQueryable(RegistryOrderByIdQuery(orderId), ApolloSingleton.graph, { data ->
            data?.registryOrderById?.let { GiftOrderImpl(it.order) }
        })

    /** Cancels a guest's reservation of a gift: its order is deleted; true when the gateway changed it. */
    suspend fun cancelReservation(registryItemId: String, giftOrder: GiftOrder): Result<Boolean?> =
        ApolloSingleton.graph.mutation(DeleteGiftOrderMutation(giftOrder.id)).awaitResult()
            .map { it.deleteRegistryOrder.status.modified }

    /** Sends the guest at email a reminder to confirm what they gave of the gift registryItemId. */
    suspend fun sendReminderEmail(registryItemId: String, email: String?): Result<Boolean> =
        ApolloSingleton.graph.mutation(SendRegistryOrderConfirmationMutation(
            SendRegistryOrderConfirmationInput(email = email.orEmpty(), registryItemId = registryItemId)
        )).awaitResult().map { it.sendRegistryOrderConfirmation }

}
