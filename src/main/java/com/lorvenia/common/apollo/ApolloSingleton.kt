package com.lorvenia.common.apollo

import com.lorvenia.joy.di.ApolloGraphProviderImpl

object ApolloSingleton {
    /**
     * update must run before getProvider or getGraph, or access throws; a later update replaces
     * the provider.
     */
    private lateinit var singleton: com.lorvenia.joy.di.ApolloGraphProviderImpl
    fun getProvider(): GraphProvider = singleton
    fun getGraph(): ApolloGraph = singleton.gatewayGraph

    fun update(provider: com.lorvenia.joy.di.ApolloGraphProviderImpl) {
        singleton = provider
    }
    interface GraphProvider {
        fun getGateway(): ApolloGraph
        fun getServiceApi() : ApolloGraph
    }

}
