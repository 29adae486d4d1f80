/*
 * Exposes an Apollo query as a Queryable: a lazily started cache-and-network watch feeds result,
 * data and state, while refresh runs a one-off network-only fetch. Both paths convert responses
 * through asResult and update the shared _state to Loading, then to Success or Error.
 */
package com.lorvenia.common.apollo.data

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.queryable.Queryable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import com.apollographql.apollo3.exception.CacheMissException
import com.lorvenia.common.apollo.exception
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

class ApolloWatchQueryable<ModelType, ApolloType : Query.Data>(
    val watchQuery: ApolloCall<ApolloType>,
    val transform: suspend (ApolloType?) -> Result<ModelType>
) : Queryable<ModelType> {

    // Responses that failed with a missing-field error are skipped while watching.
    private val filteredSource: Flow<ApolloResponse<ApolloType>> =
        watchQuery.fetchPolicy(FetchPolicy.CacheAndNetwork)
            .watch()
            .filterNot { it.exception is CacheMissException }

    /**
     * The liveData block starts once result gains an active observer and runs on the main thread,
     * so setValue is allowed; _state, declared below, is already initialized because this body is
     * lazy.
     */
    override val result: LiveData<Result<ModelType?>> by lazy {
        liveData {
            _state.setValue(ResourceState.Loading)
            filteredSource
                .map { it.asResult() }
                .catch {
                    // Only upstream errors reach here; after this emit the flow completes, so no
                    // further cache updates are observed.
                    emit(Result.failure(ApolloError.Network(it)))
                    _state.setValue(ResourceState.Error)
                }
                .collect {
                    emit(it)
                    // A Result is either success or failure, so exactly one of these two branches
                    // sets the state.
                    if (it.isSuccess) {
                        _state.setValue(ResourceState.Success)
                    }
                    if (it.exceptionOrNull() != null) {
                        _state.setValue(ResourceState.Error)
                    }
                }
        }
    }

    private val _state = MutableLiveData<ResourceState>()
    override val state: LiveData<ResourceState> get() = _state

    override val data: LiveData<ModelType?> by lazy {
        // Failures become null, so observers of data cannot tell an error from empty data.
        result.map { it.getOrNull() }
    }

    /**
     * NetworkOnly skips the cache; anything thrown other than cancellation becomes a Network
     * failure instead of propagating.
     */
    override suspend fun refresh(): Result<ModelType?> {
        // postValue works from any thread; if Loading and the final state are both posted before
        // the main thread runs, only the last is seen.
        _state.postValue(ResourceState.Loading)
        return try {
            this@ApolloWatchQueryable.watchQuery
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .asResult()
                .also {
                    if (it.isSuccess) {
                        _state.postValue(ResourceState.Success)
                    }
                    if (it.exceptionOrNull() != null) {
                        _state.postValue(ResourceState.Error)
                    }
                }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine is cancelled instead of receiving
            // a Network failure.
            throw ex
        } catch (ex: Throwable) {
            _state.postValue(ResourceState.Error)
            Result.failure(ApolloError.Network(ex))
        }
    }

    /**
     * A response carrying an exception yields a Network failure without calling transform;
     * otherwise its data, possibly null, goes to transform.
     */
    suspend fun ApolloResponse<ApolloType>.asResult(): Result<ModelType> {
        val error = exception
        if (error != null) {
            return Result.failure(ApolloError.Network(error))
        }
        return transform(data)
    }
}
