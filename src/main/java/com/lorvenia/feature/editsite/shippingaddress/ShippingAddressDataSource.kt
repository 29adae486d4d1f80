/*
 * Wraps two gateway queries as deferred Queryables and maps their GraphQL results into this
 * feature's models: the ordered country list, and one event's registry shipping address.
 */
package com.lorvenia.feature.editsite.shippingaddress

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.gql.gateway.ShippingAddressCountryCodesQuery
import com.lorvenia.gql.gateway.ShippingAddressForEventQuery

class ShippingAddressDataSource(
    private val gateway: ApolloGraph
) {
    fun getCountryCodes(): Queryable<List<Country>> = gateway.deferredQueryable(ShippingAddressCountryCodesQuery()) {
        // A null anywhere in the chain yields an empty list, not null.
        it?.getRegistryStaticData?.countries?.ordered?.map {
            Country(
                name = it.name,
                rank = it.rank,
                code = it.code,
            )
        } ?: emptyList()
    }

    fun getRegistryShippingAddress(eventId: String): Queryable<RegistryShippingAddress?> = gateway.deferredQueryable(ShippingAddressForEventQuery(eventId)) {
        // Null when the event, registry or address is absent.
        it?.event?.registry?.shippingAddress?.shippingAddress?.toRegistryShippingAddress()
    }
}
