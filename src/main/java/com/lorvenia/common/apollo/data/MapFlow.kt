/*
 * Flow emitting Result values of the model type, parameterized by an Apollo operation type.
 */
package com.lorvenia.common.apollo.data

import unnamed.ApolloOperation
import unnamed.Flow2
import unnamed.FlowCollector

class MapFlow<ApolloType: ApolloOperation<*>, ModelType>: Flow2<Result<ModelType>> {

    override suspend fun collect(collector: FlowCollector<Result<ModelType>>) {
        TODO()
    }
}
