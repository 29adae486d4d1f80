/*
 * Sorts a status code into HTTP classes by range checks.
 */
package com.lorvenia.core.error

interface HttpResponseStatus {
    /**
     * Null matches no range, so each check returns false.
     */
    val statusCode: Int?

    fun isInformational(): Boolean = statusCode in 100..199
    fun isSuccess(): Boolean = statusCode in 200..299
    fun isRedirect(): Boolean = statusCode in 300..399
    fun isClient(): Boolean = statusCode in 400..499
    fun isServer(): Boolean = statusCode in 500..599
}
