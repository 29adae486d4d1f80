/*
 * Exposes a Queryable whose source comes from the subclass's suspending deferredQuery: a lazy
 * liveData emits that source, and result, data and state each switchMap onto its matching
 * LiveData.
 */
package com.lorvenia.common.data.queryable

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.await

public abstract class DeferredQueryable<ModelType> : Queryable<ModelType> {

    public abstract suspend fun deferredQuery(): Queryable<ModelType>

    public override val result: LiveData<Result<ModelType?>>
        get() = resultLazy.value

    private val resultLazy = lazy { queryableLazy.value.switchMap { it.result } }

    public override val data: LiveData<ModelType?>
        get() = dataLazy.value

    private val dataLazy = lazy { queryableLazy.value.switchMap { it.data } }

    public override val state: LiveData<ResourceState>
        get() = stateLazy.value

    private val stateLazy = lazy { queryableLazy.value.switchMap { it.state } }


    /**
     * The liveData block, and so deferredQuery, starts when this LiveData first becomes active.
     */
    private val queryableLazy = lazy {
        liveData {
            this.emit(deferredQuery())
        }
    }

    override suspend fun refresh() : Result<ModelType?> {
        // Uses the source already emitted if present, otherwise waits through await for the
        // liveData to emit it.
        val queryable = queryableLazy.value.value ?: queryableLazy.value.await()
        return queryable.refresh()
    }

}
