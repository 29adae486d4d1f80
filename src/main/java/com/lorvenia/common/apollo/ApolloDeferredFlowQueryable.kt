package com.lorvenia.common.apollo

import com.lorvenia.common.data.queryable.DeferredFlowQueryable
import unnamed.Query

/**
 * Takes no query or graph, so it cannot produce a result.
 */
class ApolloDeferredFlowQueryable<ModelType, ApolloType: Query.Data> (): DeferredFlowQueryable<ModelType>() {
    override suspend fun build(): Any {
        // Always fails: there is no graph or query to run.
        throw NullPointerException()
    }
}
