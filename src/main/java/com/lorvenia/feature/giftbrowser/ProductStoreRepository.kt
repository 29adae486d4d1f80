/*
 * Fetches product store recommendations through the shared Apollo gateway and flattens the stores
 * of every section into one list. Each store is wrapped in an anonymous ProductStore whose fields
 * are copied from the query result when it is created.
 */
package com.lorvenia.feature.giftbrowser

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.feature.giftbrowser.model.ProductStore
import com.lorvenia.gql.gateway.ProductStoreRecommendationsQuery

object ProductStoreRepository {

    private fun ProductStoreRecommendationsQuery.Store.toProductStore() = object : ProductStore {
        override val id: String? = this@toProductStore.id
        override val name: String? = this@toProductStore.name
        // Only the first logo is kept, and a store with no logos gets a null logoUrl.
        override val logoUrl: String? = this@toProductStore.logos.firstOrNull()?.url
        val logosCompactUrl: String? = this@toProductStore.logosCompact.firstOrNull()?.url
        override val domain: String? = this@toProductStore.domain
        override val addGiftsUrl: String? = this@toProductStore.addGiftsUrl
        override val searchUrl: String? = this@toProductStore.searchUrl
        override val recommendationsLocator: String? = this@toProductStore.recommendationsLocator
    }

    fun getApolloGraph() = ApolloSingleton.gateway()

    fun getProductStores(): Queryable<List<ProductStore>?> = getApolloGraph().query(
        apolloQuery = ProductStoreRecommendationsQuery()
    ) {
        // mapNotNull drops nothing here, because map always returns a non-null list. A null
        // response or a null section list gives null rather than an empty list.
        it?.productStoreSections?.mapNotNull { it.stores.map { it.toProductStore() } }?.flatten()
    }
}
