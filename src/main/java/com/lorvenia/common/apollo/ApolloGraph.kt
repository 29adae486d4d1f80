/*
 * Gives anything that can supply an ApolloClient two helpers. mutation builds a call on that
 * client, and deferredQueryable packs a query with this graph so the client is fetched only when
 * the query later runs.
 */
package com.lorvenia.common.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

interface ApolloGraph {

    suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>): ApolloCall<D> =
        client().mutation(mutation)

    suspend fun client(): ApolloClient

    // allow query to be executed from flow
    fun <ModelType, D : Query.Data> deferredQueryable(
            query: Query<D>,
            options: (suspend (D?) -> ModelType)
            ) = ApolloDeferredQueryable<ModelType,D>(
        query = query,
        graph = this,
        options
    )
}
