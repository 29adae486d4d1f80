/*
 * Builds Apollo clients that share one OkHttpClient, one cache-key resolver and the same
 * interceptors, but keep separate SQL normalized caches. gatewayClient talks to
 * config.getEndpoint() and serviceClient talks to config.getServiceUrl(). Both are lazy, so
 * neither a client nor its cache is built until it is first read, and getClient() reads the
 * gateway one.
 */
package com.lorvenia.common.apollo

import com.lorvenia.common.apollo.interceptor.ApolloTelemetryInterceptor
import com.lorvenia.common.apollo.interceptor.RejectedTokenInterceptor
import com.lorvenia.common.apollo.interceptor.RequestIdInterceptor
import com.lorvenia.common.data.auth.ActiveAuth
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import okhttp3.OkHttpClient
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.logCacheMisses
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.okHttpClient

class ApolloClientProvider(
    application: Application,
    val telemetry: Telemetry,
    val config: Config,
    val okHttpClient: OkHttpClient,
    val activeAuth: ActiveAuth?,
    ) {

    /**
     * Each database file sits in the app's files directory, and each client gets its own factory,
     * so the two caches never share records.
     */
    val gatewayCacheDb = SqlNormalizedCacheFactory("apollo_gateway_cache_db.db", application.applicationContext.filesDir.path)
    val ceremonyCacheDb = SqlNormalizedCacheFactory("apollo_cermony_cache_db.db", application.applicationContext.filesDir.path)

    /**
     * One instance is both the key generator and the resolver for both clients, so records are
     * keyed the same way in each cache.
     */
    val cacheResolver = CacheResolverById()

    val gatewayClient = lazy { createClient(gatewayCacheDb , config.getEndpoint()) }
    val serviceClient = lazy {
        createClient(ceremonyCacheDb,config.getServiceUrl())
    }


    fun getClient() = gatewayClient.value


    fun createClient(cacheFactory: SqlNormalizedCacheFactory, url: String): ApolloClient {
        // matches needs the whole message to fit, so a message with more text after "not found" is
        // still printed.
        val notFound = Regex(".* not found")
        return ApolloClient.Builder().apply {
            serverUrl(url)
            okHttpClient(okHttpClient)

            // cache misses that only report a missing record are not logged
            logCacheMisses { message ->
                if (!notFound.matches(message)) {
                    println(message)
                }
            }

            normalizedCache(
                normalizedCacheFactory = cacheFactory,
                cacheKeyGenerator = this@ApolloClientProvider.cacheResolver,
                cacheResolver = this@ApolloClientProvider.cacheResolver
            )

            addInterceptor(RequestIdInterceptor())

            addInterceptor(ApolloTelemetryInterceptor(telemetry))

            // close if token gets rejected
            activeAuth?.run {
                addInterceptor(RejectedTokenInterceptor(activeAuth))
            }

            // last, so the interceptors above see a transport failure as a response
            addInterceptor(ExceptionResponseInterceptor())
        }.build()
    }
}
