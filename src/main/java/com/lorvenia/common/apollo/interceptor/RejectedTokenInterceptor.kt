package com.lorvenia.common.apollo.interceptor

import com.lorvenia.common.data.auth.ActiveAuth
import com.lorvenia.common.data.auth.TokenRecovery
import com.lorvenia.core.telemetry.Auth0FlowLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.HttpInfo
import com.lorvenia.common.apollo.exception

/**
 * Apollo interceptor that detects a server-side rejection of the active ID token
 * and asks [ActiveAuth.recoverToken] to recover it. When the token was renewed
 * ([TokenRecovery.Renewed] or [TokenRecovery.AlreadyRenewed]) a query is retried
 * once; other operations and retries are passed through unchanged.
 *
 * Two signals count as a rejection:
 *   1. A `WWW-Authenticate: Bearer error="invalid_token"` challenge, possibly
 *      among several comma-separated challenges and parameters.
 *   2. An HTTP 401 status.
 * Both are read from [HttpInfo] (success path) or from an
 * [ApolloHttpException] raised by the transport (failure path).
 */
class RejectedTokenInterceptor(
  private val activeAuth: ActiveAuth,
) : ApolloInterceptor {

  private val logger = Auth0FlowLog::log

  override fun <D : Operation.Data> intercept(
    request: ApolloRequest<D>,
    chain: ApolloInterceptorChain,
  ): Flow<ApolloResponse<D>> = flow {
    // The retry's responses are always forwarded, because isRetry = true rules out a second retry.
    val shouldRetry = send(request, chain, isRetry = false)
    if (shouldRetry) {
      send(request, chain, isRetry = true)
    }
  }

  /**
   * @return true if the caller should reissue the request (one extra
   *   round-trip with a fresh auth token); false if the responses were
   *   forwarded downstream as normal.
   */
  private suspend fun <D : Operation.Data> kotlinx.coroutines.flow.FlowCollector<ApolloResponse<D>>.send(
    request: ApolloRequest<D>,
    chain: ApolloInterceptorChain,
    isRetry: Boolean,
  ): Boolean {
    // Read before sending, so recovery is asked about the token current when this attempt started,
    // even if it is renewed meanwhile.
    val attemptedToken = activeAuth.getIdToken()
    var sawFirst = false
    // Only the first response of an attempt is checked; any later responses are forwarded without
    // probing.
    var shouldProbe = true
    chain.proceed(request).collect { response ->
      if (shouldProbe) {
        shouldProbe = false
        val rejection = rejection(response)
        // With no token there is nothing to recover, so a rejection is just forwarded.
        if (attemptedToken != null && rejection != null) {
          val recovery = activeAuth.recoverToken(attemptedToken)
          // Only queries are retried, and at most once; a rejected mutation always reaches the
          // caller as-is.
          val willRetry = !isRetry && request.operation is Query &&
            (recovery == TokenRecovery.Renewed || recovery == TokenRecovery.AlreadyRenewed)
          sawFirst = willRetry
          val operationType = when (request.operation) {
            is Query -> "query"
            is Mutation -> "mutation"
            else -> "unknown"
          }
          logger(
            "[RejectedToken] server rejected the id token",
            mapOf(
              "operation" to request.operation.name(),
              "operation_type" to operationType,
              "signal" to rejection.code,
              "outcome" to recovery?.name,
              "is_retry" to isRetry.toString(),
              "will_retry" to willRetry.toString(),
            )
          )
        }
      }
      // Once a retry is decided, no response of this attempt is forwarded
      if (!sawFirst) {
        emit(response)
      }
    }
    // True only when nothing from this attempt was emitted.
    return sawFirst
  }

  private fun rejection(response: ApolloResponse<*>): TokenRejection? {
    val info = response.executionContext[HttpInfo]
    val httpException = response.exception as? ApolloHttpException
    val statusCode = info?.statusCode ?: httpException?.statusCode
    // HttpInfo headers win over the exception's; with neither, no challenge can match and only the
    // status decides.
    val headers = info?.headers ?: httpException?.headers ?: emptyList()
    val hasInvalidTokenChallenge = headers.any { header ->
      hasWebAuthChallenge(header.name, header.value, scheme = "Bearer", param = "error", param2 = "invalid_token")
    }
    // The challenge takes precedence, so a 401 carrying invalid_token is reported as
    // www_authenticate.
    return when {
      hasInvalidTokenChallenge -> TokenRejection.InvalidTokenChallenge
      statusCode == 401 -> TokenRejection.Unauthorized
      else -> null
    }
  }
}
