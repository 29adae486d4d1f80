package com.lorvenia.joy.http

/**
 * An HTTP request pending dispatch to the service.
 */
data class HttpRequest(
    val pathComponents: Array<String>,
    val method: HttpMethod,
    val qs: Map<String, String>? = null,
    val body: ByteArray? = null,
    val headers: Map<String, String>? = null
)
