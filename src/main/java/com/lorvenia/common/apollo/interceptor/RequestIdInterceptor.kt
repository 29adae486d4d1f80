package com.lorvenia.common.apollo.interceptor

import kotlinx.coroutines.flow.Flow
import unnamed.ApolloInterceptor
import unnamed.ApolloInterceptorChain
import unnamed.ApolloRequest
import unnamed.ApolloResponse

/**
 * Adds the request's UUID as an `x-joy-request-id` HTTP header.
 */
class RequestIdInterceptor : ApolloInterceptor {
  override fun intercept(
    request: ApolloRequest,
    chain: ApolloInterceptorChain,
  ): Flow<ApolloResponse> {
    // The chain receives the rebuilt request carrying requestUuid as x-joy-request-id.
    val re = request.newBuilder()
    re.addHttpHeader("x-joy-request-id", request.requestUuid.toString())

    return chain.proceed(re.build())
  }
}
