/*
 * Adds gateway and service URLs to the engine interceptor's configuration.
 */
package com.lorvenia.common.apollo

import com.lorvenia.common.apollo.interceptor.ApolloEngineInterceptor

interface ApolloConfig : ApolloEngineInterceptor.Config {
    fun getEndpoint(): String
    fun getServiceUrl() : String
}
