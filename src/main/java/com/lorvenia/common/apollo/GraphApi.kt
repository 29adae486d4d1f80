package com.lorvenia.common.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException

/**
 * Only ApolloException becomes ApolloError.Network; any other exception escapes to the
 * caller.
 */
suspend fun <T : Operation.Data> ApolloCall<T>.awaitResult(): Result<T> {
    try {
        val apolloResponse = execute()
        return apolloResponse.toResult()
    } catch (e: ApolloException) {
        return Result.failure(ApolloError.Network(e))
    }
}

suspend inline fun <T : Operation.Data, reified M> ApolloCall<T>.awaitResult(
    crossinline onCacheAndNetwork: (T?) -> M
): Result<M> {
    try {
        val apolloResponse = execute()
        return apolloResponse.mapToResult(onCacheAndNetwork)
    } catch (e: IllegalArgumentException) {
        throw IllegalArgumentException(
            "${operation.name()} should not use CacheAndNetwork in combination with awaitResult",
            e
        )
    } catch (e: ApolloException) {
        return Result.failure(ApolloError.Network(e))
    }
}

/**
 * Runs the mutation and hands its data to [onData]: null when the request or the mutation failed.
 */
suspend fun <D : Operation.Data> ApolloCall<D>.executeMutation(onData: (D?) -> Unit) {
    onData(awaitResult().getOrNull())
}
