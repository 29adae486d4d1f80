/*
 * Fakes a Queryable: it waits delayMillis, then hands back loader's value. Result, data and
 * refresh each call loader on their own, so loader may run several times.
 */
package com.lorvenia.common.data.queryable

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorvenia.common.data.ResourceState
import kotlinx.coroutines.delay

class MockQueryable<T>(val delayMillis: Long, val loader: () -> T) : Queryable<T> {

    override val result: LiveData<Result<T?>> = liveData {
        delay(delayMillis)
        emit(Result.success(loader()))
    }

    override suspend fun refresh(): Result<T> {
        delay(delayMillis)
        return Result.success(loader())
    }

    override val data: LiveData<T?> = liveData {
        delay(delayMillis)
        emit(loader())
    }

    /**
     * Emits Loading at once and Success after the delay, never an error state.
     */
    override val state: LiveData<ResourceState> = liveData {
        emit(ResourceState.Loading)
        delay(delayMillis)
        emit(ResourceState.Success)
    }
}
