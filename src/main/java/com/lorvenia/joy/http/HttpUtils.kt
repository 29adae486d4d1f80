/*
 * Builds the app's OkHttp clients. Every builder from newClientBuilder shares one lazily created
 * connection pool, uses 60-second read and write timeouts and a 20-second connect timeout, and
 * adds a session interceptor built with the installation id. Application.instance must therefore
 * be set before the first build. createApolloProvider adds GraphQL-related interceptors to such a
 * builder, plus the auth when one is given, and hands the finished client to ApolloClientProvider.
 */
package com.lorvenia.joy.http

import com.lorvenia.common.apollo.ApolloClientProvider
import com.lorvenia.common.apollo.interceptor.ApolloEngineInterceptor
import com.lorvenia.common.auth0.Auth0ActiveAuth
import com.lorvenia.common.newrelic.NewRelicGqlInterceptor
import com.lorvenia.common.util.InstallationId
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

object HttpUtils {

    /**
     * Created on first use and reused by every client built here, so those clients share
     * connections.
     */
    val connectionPoolLazy = lazy { ConnectionPool() }
    /**
     * The plain HTTP client of the REST APIs, built on first access. Application.instance must be
     * set by then.
     */
    val lazyDefault = lazy { newClientBuilder().build() }

    fun newClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectionPool(connectionPoolLazy.value)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .addNetworkInterceptor(SessionInterceptor(InstallationId.getInstallationId(Application.instance)))

    fun createApolloProvider(
        application: Application,
        config: Config,
        auth: Auth0ActiveAuth?
    ): ApolloClientProvider {
        val telemetry = Telemetry.instance()
        val builder = newClientBuilder()
            .addNetworkInterceptor(PersonKeyInterceptor)
            .addNetworkInterceptor(ApolloEngineInterceptor(config))
            .addInterceptor(NewRelicGqlInterceptor())
        // Without an auth, the client gets no auth interceptor and the provider receives a null
        // activeAuth.
        if (auth != null) {
            builder.addNetworkInterceptor(auth)
        }
        return ApolloClientProvider(
            application,
            telemetry,
            config = config,
            okHttpClient = builder.build(),
            activeAuth = auth
        )
    }

}
