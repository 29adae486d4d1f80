package com.lorvenia.common.apollo

import unnamed.ApolloResponse

fun <ModelType> ApolloResponse<ModelType>.toResult(): Result<ModelType> {
    // A transport exception takes precedence over GraphQL errors; errors is assumed non-null
    // whenever hasErrors is true.
    val exception = this.exception
    if (exception != null) return Result.failure(ApolloError.Network(exception))
    if (this.hasErrors()) return Result.failure(ApolloError.Graph(this.errors!!))
    // Unchecked cast: null data still yields success.
    return Result.success(data as ModelType);
}

// map directly to a result type
inline fun <ModelType, reified ResultType> ApolloResponse<ModelType>.mapToResult(crossinline callback: (ModelType?) -> ResultType) : Result<ResultType> {
    val exception = this.exception
    if (exception != null) return Result.failure(ApolloError.Network(exception))
    if (this.hasErrors()) return Result.failure(ApolloError.Graph(this.errors!!))
    return Result.success(callback(data));
}
