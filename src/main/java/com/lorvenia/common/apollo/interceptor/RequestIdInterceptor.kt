/*
 * Rebuilds each Apollo request with its own UUID added as an x-joy-request-id HTTP header. It then
 * passes the rebuilt request down the chain and returns the chain's response flow unchanged.
 */
package com.lorvenia.common.apollo.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

/**
 * Adds the request's UUID as an `x-joy-request-id` HTTP header.
 */
class RequestIdInterceptor : ApolloInterceptor {
  override fun <D : Operation.Data> intercept(
    request: ApolloRequest<D>,
    chain: ApolloInterceptorChain,
  ): Flow<ApolloResponse<D>> {
    val requestBuilder = request.newBuilder()
    requestBuilder.addHttpHeader("x-joy-request-id", request.requestUuid.toString())

    return chain.proceed(requestBuilder.build())
  }
}
