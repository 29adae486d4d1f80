/*
 * Declares a source that exposes Flows of result, state and data, plus a suspending refresh that
 * returns a Result.
 */
package com.lorvenia.common.data.queryable

import com.lorvenia.common.data.ResourceState
import kotlinx.coroutines.flow.Flow

public interface FlowQueryable<T> {
    public val result: Flow<Result<T?>>
    public val state: Flow<ResourceState>
    public val data: Flow<T?>

    /**
     * Retrieve the underlying data
     */
    public suspend fun refresh() : Result<T?>
}
