/*
 * Wraps Queryable and FlowQueryable receivers in delegating views, and drops nulls from a Flow
 * while it is collected.
 */
@file:JvmName("QueryableKt")

package com.lorvenia.common.data.queryable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each member of the returned object forwards to the receiver on every access. The view therefore
 * shows the receiver's current values, but a cast can't reach the receiver's concrete class.
 */
public fun <Data : Any> FlowQueryable<Data>.asFlowQueryable(): FlowQueryable<Data> =
    object : FlowQueryable<Data> {
        override val data get() = this@asFlowQueryable.data
        override val state get() = this@asFlowQueryable.state
        override val result get() = this@asFlowQueryable.result
        override suspend fun refresh() = this@asFlowQueryable.refresh()
    }

/**
 * Collects the emissions of this [Flow] that aren't null, passing each one to [action].
 */
public suspend fun <T : Any> Flow<T?>.collectNotNull(action: suspend (T) -> Unit) {
    // A null becomes a failed Result that onSuccess skips, so nulls are dropped without ending
    // collection. The NullPointerException is only wrapped, never thrown.
    map { value -> value?.let { Result.success(it) } ?: Result.failure(NullPointerException()) }
        .collect { result -> result.onSuccess { action(it) } }
}

/**
 * Same forwarding view as asFlowQueryable, for a plain Queryable.
 */
public fun <Data : Any> Queryable<Data>.asQueryable(): Queryable<Data> =
    object : Queryable<Data> {
        override val data get() = this@asQueryable.data
        override val state get() = this@asQueryable.state
        override val result get() = this@asQueryable.result
        override suspend fun refresh() = this@asQueryable.refresh()
    }
