/*
 * Exception with a status code; its message is code, name, newline, details.
 */
package com.lorvenia.core.error

open class Err(
    override val statusCode: Int,
    val name: String,
    val details: String
) : Exception("$statusCode: $name\n" +
        details
), HttpResponseStatus
