/*
 * Holds a query until deferredQuery asks the graph for its client and builds the call. It wraps
 * the call in ApolloWatchQueryable, whose mapper runs options on the data (which may be null) and
 * returns Result.success.
 */
package com.lorvenia.common.apollo

import com.lorvenia.common.apollo.data.ApolloWatchQueryable
import com.lorvenia.common.data.queryable.DeferredQueryable
import com.apollographql.apollo3.api.Query

class ApolloDeferredQueryable <ModelType, ApolloType: Query.Data> (
    val query: Query<ApolloType>,
    val graph: ApolloGraph,
    val options: (suspend (ApolloType?) -> ModelType)
) : DeferredQueryable<ModelType>() {
    override suspend fun deferredQuery() : ApolloWatchQueryable<ModelType,ApolloType> {
        return graph.client().query(query).let { ApolloWatchQueryable<ModelType,ApolloType>(it) { data -> Result.success(options(data)) } }
    }
}
