/*
 * Looks up a single VIP profile from the guest home query of a scope.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.gql.gateway.GuestHomeQuery

class WeddingPartyRepository(private val apolloGraph: ApolloGraph) {

    fun getVipProfile(scope: String, vipId: String): Queryable<GuestHomeVipProfile?> {
        val query = GuestHomeQuery(scope)
        // The mapper returns null when the data has no event or no VIP matches vipId; with
        // duplicate ids the first match wins.
        return apolloGraph.deferredQueryable(query) { data ->
            val query = data?.event ?: return@deferredQueryable null // early return

            val allVips = query.vips.map { it.vip }
            val vip = allVips.firstOrNull { it.id == vipId } ?: return@deferredQueryable null // early return

            return@deferredQueryable vip.toGuestHomeVipProfile()
        }
    }
}
