/*
 * Declares a source that exposes LiveData of result, state and data, plus a suspending refresh
 * that returns a Result.
 */
package com.lorvenia.common.data.queryable

import com.lorvenia.common.data.ResourceState
import androidx.lifecycle.LiveData

public interface Queryable<T> {
    public val result: LiveData<Result<T?>>
    public val state: LiveData<ResourceState>
    public val data: LiveData<T?>

    /**
     * Retrieve the underlying data
     */
    public suspend fun refresh() : Result<T?>
}
