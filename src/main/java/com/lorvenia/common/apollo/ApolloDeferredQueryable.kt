package com.lorvenia.common.apollo

import com.lorvenia.common.apollo.data.ApolloWatchQueryable
import com.lorvenia.common.data.queryable.DeferredQueryable
import unnamed.ApolloResponse
import unnamed.Query

class ApolloDeferredQueryable <ModelType, ApolloType: Query.Data> (
    val query: Query<ApolloType>,
    val graph: ApolloGraph,
    val options: (ApolloResponse<ApolloType>.() -> ModelType)
) : DeferredQueryable<ModelType>() {
    /**
     * Fetches the client from the graph on every build, then wraps the query call with the
     * response-to-model mapping.
     */
    override suspend fun build() : ApolloWatchQueryable<ModelType,ApolloType> {
        return graph.execute().query(query).let { ApolloWatchQueryable<ModelType,ApolloType>(it, options) }
    }
}
