package com.lorvenia.common.apollo

import com.lorvenia.common.data.queryable.DeferredFlowQueryable
import com.apollographql.apollo3.api.Query
import com.lorvenia.common.data.queryable.FlowQueryable

/**
 * Takes no query or graph, so it cannot produce a result.
 */
class ApolloDeferredFlowQueryable<ModelType, ApolloType: Query.Data> (): DeferredFlowQueryable<ModelType>() {
    override suspend fun deferredQuery(): FlowQueryable<ModelType> {
        // Always fails: there is no graph or query to run.
        throw NullPointerException()
    }
}
