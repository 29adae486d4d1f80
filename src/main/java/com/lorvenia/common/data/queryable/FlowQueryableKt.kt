package com.lorvenia.common.data.queryable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns successful results holding null into failures with a [NullPointerException].
 */
public fun <T> Flow<Result<T?>>.filterResultNotNull(): Flow<Result<T>> = map { result ->
    result.mapCatching { value -> value ?: throw NullPointerException() }
}
