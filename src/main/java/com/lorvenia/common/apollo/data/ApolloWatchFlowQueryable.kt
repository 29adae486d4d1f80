/*
 * Adapts an Apollo operation to FlowQueryable. Its refresh converts an Apollo response into a
 * Result, and asResult turns any response exception into an ApolloError.Network failure. The
 * result, data and state flows are always null.
 */
package com.lorvenia.common.apollo.data

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.data.queryable.FlowQueryable
import unnamed.ApolloOperation
import unnamed.ApolloResponse
import unnamed.Flow2

class ApolloWatchFlowQueryable<ModelType, ApolloType: ApolloOperation<*>>: FlowQueryable<ModelType> {
    override val result: Flow2<Result<ModelType>>?
        get() = null
    override val data: Flow2<ModelType?>?
        get() = null

    override suspend fun refresh(): Result<ModelType> {
        val response: ApolloResponse<*> = TODO()
        return asResult(response)
    }

    suspend fun asResult(response: ApolloResponse<*>): Result<ModelType> {
        // A response exception takes precedence over data; otherwise the data is the result.
        val error = response.exception ?: return Result.success(response.data as ModelType)
        // The exception is wrapped instead of rethrown, so callers see the failure only through
        // the Result.
        return Result.failure(ApolloError.Network(error))
    }

    override val state: Flow2<*>?
        get() = null
}
