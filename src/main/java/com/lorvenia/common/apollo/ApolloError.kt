/*
 * Turns Apollo failures into throwables that also expose an HTTP status. Graph carries GraphQL
 * errors, while Network wraps a transport exception and has no status.
 */
package com.lorvenia.common.apollo

import com.lorvenia.core.error.HttpResponseStatus
import com.apollographql.apollo3.api.Error

sealed class ApolloError(statusCode: Int?, message: String?, cause: Throwable?) : Throwable(message, cause),
    HttpResponseStatus {
    class Graph(val errors: List<Error>) : ApolloError(statusOf(errors), messageOf(errors), null)
    class Network(e: Throwable) : ApolloError(null, "Apollo Network Error: ${e.message}", e)

    override val statusCode: Int? = statusCode
    override val message: String? = message

    companion object {

        private fun statusOf(errors: List<Error>): Int {
            // we only care about the first set of errors
            val statusCode = errors.first().extensions?.get("statusCode")
            // Reads the first error's "statusCode" extension through its string form, so 404 or
            // "404" both give 404. With no such extension it falls back to 420, a non-numeric
            // value throws, and an empty list throws in first().
            return statusCode?.toString()?.toInt() ?: 420
        }

        private fun messageOf(errors: List<Error>): String {
            return "Apollo Errors (${errors.size}) { \n${errors.joinToString("\n") {
                it.toString()
            }} \n}"
        }
    }
}
