/*
 * Logs each Apollo operation through its own telemetry fork. The fork is tagged with the request
 * id and operation name, and a start entry is logged. Then, for every response the chain emits, it
 * logs the elapsed time, whether the response came from cache or the network, any exception, and
 * each GraphQL error. The responses pass through unchanged, because onEach only observes them.
 */
package com.lorvenia.common.apollo.interceptor

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import java.util.Date
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.CacheInfo
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.lorvenia.common.apollo.exception

internal class ApolloTelemetryInterceptor(
  private val telemetry: Telemetry
) : ApolloInterceptor {

  companion object {
    private const val TAG = "ApolloIntercept"
  }
  override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
    val fork = telemetry.fork()
    fork.context.setProperty("requestId", request.requestUuid.toString())
    fork.context.setProperty("requestName", request.operation.name())
    val log by fork.getLogger(TAG)
    // The start time is read once, so every response in a multi-response flow reports time since
    // the start, not since the previous response. For example, a cache hit at 5 ms followed by the
    // network reply at 120 ms logs 5 and then 120.
    val startTime = Date().time
    log.logVerbose("onStart")
    return chain.proceed(request).onEach { response ->
      val cacheInfo = response.executionContext[CacheInfo]
      // A CacheMissException response is reported as coming from cache even without a cache
      // hit.
      val isFromCache = cacheInfo?.isCacheHit == true || response.exception is CacheMissException
      if (isFromCache) {
        log.logVerbose("onResponse from cache (took ${Date().time - startTime}ms)")
      } else {
        log.logVerbose("onResponse from network (took ${Date().time - startTime}ms)")
      }
      // The exception and the GraphQL errors are checked separately, so one response can log both.
      response.exception?.let { log.logNetworkError("Network error: ", it.message) }
      response.errors?.forEach { log.logWarning(it.toString()) }
    }
  }
}
