package com.lorvenia.common.apollo.data

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.queryable.Queryable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import unnamed.ApolloResponse
import unnamed.ApolloWatchQuery
import unnamed.FetchPolicy
import unnamed.MissingFieldException
import unnamed.ObservableValue
import unnamed.Operation
import unnamed.WrappedValue
import unnamed.fetchPolicy
import unnamed.mapValue
import unnamed.observableValue
import unnamed.watchQueryFlow

class ApolloWatchQueryable<ModelType, ApolloType : Operation.Data>(
    val watchQuery: ApolloWatchQuery<ApolloType>,
    val transform: suspend (ApolloType?) -> Result<ModelType>
) : Queryable<ModelType> {

    // Responses that failed with a missing-field error are skipped while watching.
    private val filteredSource: Flow<ApolloResponse<ApolloType>> =
        watchQuery.fetchPolicy(FetchPolicy.CacheAndNetwork)
            .watchQueryFlow()
            .filterNot { it.exception is MissingFieldException }

    /**
     * Watched with CacheAndNetwork, so a cached response can arrive before the network one; each
     * response updates state.
     */
    override val result: ObservableValue<Result<ModelType>> by lazy {
        observableValue {
            _state.setValue(ResourceState.Loading)
            filteredSource
                .map { it.asResult() }
                .catch {
                    // Once catch runs, the upstream flow has ended, so this failure is the last
                    // value and state stays Error.
                    emit(Result.failure(ApolloError.Network(it)))
                    _state.setValue(ResourceState.Error)
                }
                .collect {
                    emit(it)
                    // A Result is either success or failure, so exactly one of these branches sets
                    // the state.
                    if (it.isSuccess) {
                        _state.setValue(ResourceState.Success)
                    }
                    if (it.exceptionOrNull() != null) {
                        _state.setValue(ResourceState.Error)
                    }
                }
        }
    }

    /**
     * Declared after result, but result is lazy, so its block first reads _state only after
     * construction has initialized this field.
     */
    private val _state = WrappedValue<ResourceState>()
    override val state: ObservableValue<ResourceState> get() = _state

    override val data: ObservableValue<ModelType?> by lazy {
        result.mapValue { it.getOrNull() }
    }

    /**
     * NetworkOnly skips the cache; anything thrown becomes a Network failure instead of
     * propagating.
     */
    override suspend fun refresh(): Result<ModelType> {
        _state.setValue(ResourceState.Loading)
        return try {
            this@ApolloWatchQueryable.watchQuery
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .asResult()
                .also {
                    if (it.isSuccess) {
                        _state.setValue(ResourceState.Success)
                    }
                    if (it.exceptionOrNull() != null) {
                        _state.setValue(ResourceState.Error)
                    }
                }
        } catch (ex: Throwable) {
            _state.setValue(ResourceState.Error)
            Result.failure(ApolloError.Network(ex))
        }
    }

    /**
     * A response exception takes precedence over data; otherwise transform gets data, which may be
     * null.
     */
    suspend fun ApolloResponse<ApolloType>.asResult(): Result<ModelType> {
        val error = exception
        if (error != null) {
            return Result.failure(ApolloError.Network(error))
        }
        return transform(data)
    }
}
