/*
 * Reads and writes a donation fund's payment platforms through one shared Apollo client. Both read
 * functions build the same event query but map different parts of its answer: one maps the default
 * platform and the other maps the whole platform list. The write function chooses between an
 * update and a create mutation. Every result goes through null-safe chains into PaymentMethod.
 */
package com.lorvenia.feature.registry.repository

import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.gql.gateway.CreatePaymentMethodMutation
import com.lorvenia.gql.gateway.DonationFundsInfoForEventQuery
import com.lorvenia.gql.gateway.UpdatePaymentMethodMutation

object DonationFundRepository {

    /**
     * The client is fetched once, when the object is first used, and every call shares it.
     */
    private val graph = ApolloSingleton.graph


    /**
     * Yields null when any step from event data down to the default platform is missing.
     */
    fun defaultDonationPlatform(eventId: String): Queryable<PaymentMethod?> {
        val query = DonationFundsInfoForEventQuery(eventId)

        return graph.deferredQueryable(query) { queryData ->
            queryData
                ?.getRegistryEventData
                ?.donationFundInfo
                ?.defaultPlatform
                ?.donationFundPlatform
                ?.toPaymentMethod()
        }
    }

    /**
     * Creates the platform when it has no id yet, otherwise updates the existing one.
     */
    suspend fun createOrUpdateDonationPlatform(
        eventId: String,
        platform: PaymentMethod
    ): Result<PaymentMethod?> {
        // let returns a non-null Result, so the run branch is taken only when id is null. For
        // example, an id of "p1" sends an update keyed by "p1", while a null id creates the
        // platform under eventId.
        return platform.id?.let { platformId ->
            graph.mutation(
                UpdatePaymentMethodMutation(
                platformId,
                Optional.presentIfNotNull(platform.toUriString()),
                Optional.presentIfNotNull(platform.userName),
                platform.type.toGraphQLType()
            )).awaitResult { queryData ->
                toUpdatedPaymentMethod(queryData)
            }


        } ?: run {
            graph.mutation(
                CreatePaymentMethodMutation(
                    eventId,
                    Optional.presentIfNotNull(platform.toUriString()),
                    Optional.presentIfNotNull(platform.userName),
                    platform.type.toGraphQLType()
                )
            ).awaitResult { queryData ->
                toCreatedPaymentMethod(queryData)
            }
        }
    }

    /**
     * Returns null if any link in the response chain is missing.
     */
    private fun toUpdatedPaymentMethod(data: UpdatePaymentMethodMutation.Data?): PaymentMethod? {
        return data?.updateDonationFundPlatform?.donationFundPlatform?.toPaymentMethod()
    }

    private fun toCreatedPaymentMethod(data: CreatePaymentMethodMutation.Data?): PaymentMethod? {
        return data?.createDonationFundPlatform?.donationFundPlatform?.toPaymentMethod()
    }

    /**
     * Missing data at any level gives an empty list, and every returned platform is mapped without
     * filtering.
     */
    fun allPaymentPlatformsForEvent(eventId: String): Queryable<List<PaymentMethod>> {
        return graph.deferredQueryable(
            DonationFundsInfoForEventQuery(eventId)
        ) { queryData ->
            queryData?.getRegistryEventData?.donationFundInfo?.platforms?.map { platform ->
                platform.donationFundPlatform.toPaymentMethod()
            } ?: emptyList()
        }
    }


}
