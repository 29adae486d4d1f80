package com.lorvenia.common.apollo.interceptor

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import java.util.Date
import unnamed.ApolloInterceptor
import unnamed.ApolloInterceptorChain
import unnamed.ApolloRequest
import unnamed.ApolloResponse
import unnamed.CacheInfo
import unnamed.MissingFieldException

internal class ApolloTelemetryInterceptor(
  private val telemetry: Telemetry
) : ApolloInterceptor {

  companion object {
    private const val TAG = "ApolloIntercept"
  }
  override fun intercept(request: ApolloRequest, chain: ApolloInterceptorChain): Flow<ApolloResponse> {
    // Properties go on a per-request fork, so requestId and requestName never land on the shared
    // telemetry context.
    val fork = telemetry.fork()
    fork.context.setProperty("requestId", request.requestUuid.toString())
    fork.context.setProperty("requestName", request.operation.name())
    val log by fork.getLogger(TAG)
    val startTime = Date().time
    log.logError("onStart")
    // Timing and logging run for each emitted response; responses pass through unchanged.
    return chain.proceed(request).onEach { response ->
      val cacheInfo = response.executionContext[CacheInfo]
      // A MissingFieldException response is reported as coming from cache even without a cache
      // hit.
      val isFromCache = cacheInfo?.isCacheHit == true || response.exception is MissingFieldException
      if (isFromCache) {
        // Elapsed time counts from when intercept was called, so later responses of one request
        // report cumulative time.
        log.logVerbose("onResponse from cache (took ${Date().time - startTime}ms)")
      } else {
        log.logVerbose("onResponse from network (took ${Date().time - startTime}ms)")
      }
      response.exception?.let { log.logNetworkError("Network error: ", it.message) }
      response.errors?.forEach { log.logWarning(it.toString()) }
    }
  }
}
