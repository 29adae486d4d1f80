package com.lorvenia.common.apollo

import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The transport failure of a response. Apollo 3 throws these from the chain;
 * [ExceptionResponseInterceptor] hands them on as a response that carries the exception.
 */
val ApolloResponse<*>.exception: ApolloException?
    get() = executionContext[ResponseException]?.exception

class ResponseException(val exception: ApolloException) : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = Key
    companion object Key : ExecutionContext.Key<ResponseException>
}

/** Turns an exception thrown below it into a response without data that carries it. */
class ExceptionResponseInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
        chain.proceed(request).catch { e ->
            if (e !is ApolloException) throw e
            emit(ApolloResponse.Builder(request.operation, request.requestUuid, null).addExecutionContext(ResponseException(e)).build())
        }
}

fun <ModelType : Operation.Data> ApolloResponse<ModelType>.toResult(): Result<ModelType> {
    // A transport exception takes precedence over GraphQL errors; errors is assumed non-null
    // whenever hasErrors is true.
    val exception = this.exception
    if (exception != null) return Result.failure(ApolloError.Network(exception))
    if (this.hasErrors()) return Result.failure(ApolloError.Graph(this.errors!!))
    // Unchecked cast: null data still yields success.
    return Result.success(data as ModelType);
}

// map directly to a result type
inline fun <ModelType : Operation.Data, reified ResultType> ApolloResponse<ModelType>.mapToResult(crossinline callback: (ModelType?) -> ResultType) : Result<ResultType> {
    val exception = this.exception
    if (exception != null) return Result.failure(ApolloError.Network(exception))
    if (this.hasErrors()) return Result.failure(ApolloError.Graph(this.errors!!))
    return Result.success(callback(data));
}
