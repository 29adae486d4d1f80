/*
 * Wraps a throwable in an ApolloError.Network failure and emits it to the given collector as a
 * Result.
 */
package com.lorvenia.common.apollo.data

import com.lorvenia.common.apollo.ApolloError
import unnamed.FlowCollector

class ResultLambda4<ModelType> {

    suspend operator fun invoke(collector: FlowCollector<Result<ModelType>>, throwable: Throwable) {
        collector.emit(Result.failure(ApolloError.Network(throwable)))
        TODO()
    }
}
