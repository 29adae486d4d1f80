/*
 * Forwards Apollo responses downstream, except those whose exception is a MissingFieldException.
 */
package com.lorvenia.common.apollo.data

import unnamed.ApolloResponse
import unnamed.FlowCollector
import unnamed.MissingFieldException

class FilterNotCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be ApolloResponse instances, or this cast throws ClassCastException.
        val response = value as ApolloResponse<*>
        if (response.exception !is MissingFieldException) {
            downstream.emit(value)
        }

    }
}
