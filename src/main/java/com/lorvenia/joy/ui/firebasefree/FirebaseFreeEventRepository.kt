package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.common.apollo.mapToResult
import com.lorvenia.common.data.ensureResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import unnamed.`is`
import unnamed.uo0

// Maps each response to a Result, failing with NoSuchElementException when nothing was extracted
internal fun <T, R> Flow<`is`<T>>.toResults(
    entityName: String,
    extractGraphQlObject: (data: T) -> R
): Flow<Result<R>> = this
    .filterNot {
        // skip responses carrying this exception type and wait for another emission
        it.e is uo0
    }
    .map { apolloResponse ->
        apolloResponse.mapToResult(extractGraphQlObject).ensureResult {
            // With entityName "event" the failure message reads "No event".
            NoSuchElementException("No $entityName")
        }
    }

interface FirebaseFreeEventRepository {
}
