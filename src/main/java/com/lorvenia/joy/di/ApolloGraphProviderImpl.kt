/*
 * Supplies the gateway and service Apollo graphs on demand. Each client() call suspends until the
 * session loads, then reads the matching client from that session's apolloClientProvider.
 */
package com.lorvenia.joy.di

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.joy.session.SessionManager

internal class ApolloGraphProviderImpl(
    private val sessionManager: SessionManager
) : ApolloSingleton.GraphProvider {

    private val gatewayGraph = object : ApolloGraph {
        override suspend fun client() = awaitProvider().getClient()
    }

    private val serviceApiGraph = object : ApolloGraph {
        override suspend fun client() = awaitProvider().serviceClient.value
    }

    override val gateway: ApolloGraph
        get() = gatewayGraph

    override val serviceApi: ApolloGraph
        get() = serviceApiGraph

    /**
     * Runs on every client() call and caches nothing here, so each request goes through
     * loadSession again.
     */
    private suspend fun awaitProvider() = sessionManager.loadSession().apolloClientProvider
}
