package com.lorvenia.joy.ui.firebasefree

import com.apollographql.apollo3.api.Operation
import com.lorvenia.common.apollo.exception
import com.lorvenia.common.apollo.toResult
import com.lorvenia.common.data.ensureResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.CacheMissException

// Maps each response to a Result, failing with NoSuchElementException when nothing was extracted
internal fun <T : Operation.Data, R> Flow<ApolloResponse<T>>.toResults(
    entityName: String,
    extractGraphQlObject: (data: T) -> R
): Flow<Result<R>> = this
    .filterNot {
        // skip responses carrying this exception type and wait for another emission
        it.exception is CacheMissException
    }
    .map { apolloResponse ->
        apolloResponse.toResult().map(extractGraphQlObject).ensureResult {
            // With entityName "event" the failure message reads "No event".
            NoSuchElementException("No $entityName")
        }
    }

interface FirebaseFreeEventRepository {
}
