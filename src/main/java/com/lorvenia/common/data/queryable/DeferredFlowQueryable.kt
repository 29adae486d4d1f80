/*
 * Wraps a FlowQueryable that the subclass's deferredQuery builds on first use, and forwards
 * result, data, state and refresh to it; getDelegate creates it once under a mutex and caches it
 * in a volatile field.
 */
package com.lorvenia.common.data.queryable

import kotlinx.coroutines.flow.Flow
import com.lorvenia.common.data.ResourceState
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public abstract class DeferredFlowQueryable<ModelType> : FlowQueryable<ModelType> {

    public abstract suspend fun deferredQuery(): FlowQueryable<ModelType>

    /**
     * The flow builder defers getDelegate until collection, so reading this property never runs
     * deferredQuery.
     */
    public override val result: Flow<Result<ModelType?>>
        get() = flow { emitAll(getDelegate().result) }

    public override val data: Flow<ModelType?>
        get() = flow { emitAll(getDelegate().data) }

    public override val state: Flow<ResourceState>
        get() = flow { emitAll(getDelegate().state) }

    @Volatile
    private var delegate : FlowQueryable<ModelType>? = null

    private val delegateLock = Mutex()

    private suspend fun getDelegate() : FlowQueryable<ModelType> {
        delegate?.also { d -> return d}

        return delegateLock.withLock {
            // Checked again under the lock so callers that were waiting reuse the first delegate.
            delegate?.also { d -> return@withLock d }
            val queryable = this.deferredQuery()
            this.delegate = queryable
            queryable
        }
    }

    override suspend fun refresh() : Result<ModelType?> {
        return getDelegate().refresh()
    }

}
