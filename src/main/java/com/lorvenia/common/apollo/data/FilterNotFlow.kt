/*
 * Flow of Apollo responses whose collect wraps the given collector in FilterNotCollector, which
 * drops responses carrying a MissingFieldException.
 */
package com.lorvenia.common.apollo.data

import unnamed.ApolloOperation
import unnamed.ApolloResponse
import unnamed.Flow2
import unnamed.FlowCollector

class FilterNotFlow<ApolloType: ApolloOperation<*>>: Flow2<ApolloResponse<ApolloType>> {

    override suspend fun collect(collector: FlowCollector<ApolloResponse<ApolloType>>) {
        val filterNotCollector = FilterNotCollector(collector)
        TODO()
    }
}
