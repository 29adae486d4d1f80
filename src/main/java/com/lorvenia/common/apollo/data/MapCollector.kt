/*
 * Flow collector that receives Apollo responses carrying data of type T.
 */
package com.lorvenia.common.apollo.data

import unnamed.ApolloResponse
import unnamed.FlowCollector

class MapCollector<T>: FlowCollector<ApolloResponse<T>> {

    override suspend fun emit(value: ApolloResponse<T>) {
        TODO()
    }

}
