package com.lorvenia.common.apollo

import unnamed.ApolloCall
import unnamed.Err
import unnamed.OperationData
import unnamed.Result
import unnamed.WrappedRuntimeException

/**
 * Only WrappedRuntimeException becomes ApolloError.Network; any other exception escapes to the
 * caller.
 */
suspend fun <T : OperationData> ApolloCall<T>.awaitResult(): Result<T, ApolloError> {
    try {
        val apolloResponse = await()
        return apolloResponse.toResult()
    } catch (e: WrappedRuntimeException) {
        return Err(ApolloError.Network(e))
    }
}

suspend fun <T : OperationData, M> ApolloCall<T>.awaitResult(
    onCacheAndNetwork: (T) -> M
): Result<M, ApolloError> {
    try {
        val apolloResponse = await()
        return apolloResponse.mapToResult(onCacheAndNetwork)
    } catch (e: IllegalArgumentException) {
        throw IllegalArgumentException(
            "${request.operation.name()} should not use CacheAndNetwork in combination with awaitResult",
            e
        )
    } catch (e: WrappedRuntimeException) {
        return Err(ApolloError.Network(e))
    }
}
