/*
 * Adds fixed Apollo client-name and client-version headers to every outgoing HTTP request,
 * replacing any existing values, then passes it down the OkHttp chain.
 */
package com.lorvenia.common.apollo.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class ApolloEngineInterceptor(
  config: com.lorvenia.joy.config.Config,
) : Interceptor {
  private val clientName = "android-joy-appStore"
  private val clientVersion = "3.6.1"
  interface Config

  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
    chain.request().newBuilder()
      .header("apollographql-client-name", clientName)
      .header("apollographql-client-version", clientVersion)
      .build()
  )
}
