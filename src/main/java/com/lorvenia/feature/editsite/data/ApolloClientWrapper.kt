/*
 * Implements ApolloGraph with an execute that returns null on every call.
 */
package com.lorvenia.feature.editsite.data

import com.lorvenia.common.apollo.ApolloGraph

class ApolloClientWrapper : ApolloGraph {
    override suspend fun <T> execute(): Result<T?>? {
        return null
    }
}
