package com.lorvenia.common.apollo

object ApolloSingleton {
    /**
     * graphProvider must be set (or update run) before getProvider or graph, or access throws; a
     * later one replaces the provider.
     */
    lateinit var graphProvider: GraphProvider
    fun getProvider(): GraphProvider = graphProvider
    val graph: ApolloGraph get() = graphProvider.gateway

    fun update(provider: GraphProvider) {
        graphProvider = provider
    }
    interface GraphProvider {
        val gateway: ApolloGraph
        val serviceApi: ApolloGraph
    }

}
