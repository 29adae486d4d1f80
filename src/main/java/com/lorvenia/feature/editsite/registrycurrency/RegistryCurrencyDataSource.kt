/*
 * Reads and updates an event's registry currency through the injected Apollo gateway, turning the
 * generated GraphQL fragment into the domain RegistryCurrency. The read returns a deferred
 * queryable whose transform builds RegistryCurrencyData from the current currency, the top-ranked
 * list and the ordered list. The update suspends on the mutation until awaitResult wraps the
 * converted value in a Result. Both paths share the private convert extension, so the
 * fragment-to-domain mapping lives in one place.
 */
package com.lorvenia.feature.editsite.registrycurrency

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.feature.registry.domain.RegistryCurrency
import com.lorvenia.feature.registry.domain.RegistryCurrencyData
import com.lorvenia.gql.gateway.RegistryCurrencyQuery
import com.lorvenia.gql.gateway.UpdateRegistryCurrencyMutation
import com.lorvenia.gql.gateway.fragment.RegistryCurrency as RegistryCurrencyFragment

class RegistryCurrencyDataSource(
    gateway: ApolloGraph
) {
    private val apolloGraph = gateway

    /**
     * Yields null when the event or the static currency data is absent; a missing current currency
     * alone still yields data with current null.
     */
    fun getCurrencyForEvent(eventId: String) = apolloGraph.deferredQueryable(
        RegistryCurrencyQuery(eventId = eventId)
    ) { eventQuery ->
        val eventById = eventQuery?.eventById ?: return@deferredQueryable null
        // This runs before the static-data check, so a null currency fragment gives current = null
        // instead of ending the transform.
        val currentCurrency = eventById.registry.currency?.registryCurrency?.convert()
        val currencyData = eventQuery?.getRegistryStaticData?.currencies ?: return@deferredQueryable null

        // Both lists keep the server's order, and each entry goes through convert.
        val topRankedCurrencies = currencyData.topRanked.map { it.registryCurrency.convert() }
        val supportedCurrencies = currencyData.ordered.map { it.registryCurrency.convert() }

        RegistryCurrencyData(
            current = currentCurrency,
            topRanked = topRankedCurrencies,
            ordered = supportedCurrencies
        )
    }

    suspend fun updateRegistryCurrency(eventId: String, code: String): Result<RegistryCurrency?> {
        return apolloGraph
            .mutation(UpdateRegistryCurrencyMutation(eventId, code))
            .awaitResult {
                // A null at any link of the response chain makes this lambda return null, which
                // matches the nullable RegistryCurrency in the Result type.
                it?.setRegistryCurrency?.registryCurrency?.convert()
            }
    }

    /**
     * Renames the fragment's code field to currencyCode and passes displayName through unchanged.
     */
    private fun RegistryCurrencyFragment.convert() = RegistryCurrency(
        displayName = displayName,
        currencyCode = code
    )
}
