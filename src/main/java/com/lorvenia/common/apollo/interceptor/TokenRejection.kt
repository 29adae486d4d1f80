/*
 * The two kinds of token rejection, each with a short code logged as the signal.
 */
package com.lorvenia.common.apollo.interceptor

enum class TokenRejection(val code: String) {
  InvalidTokenChallenge("www_authenticate"),
  Unauthorized("http_401"),
}
