package com.lorvenia.joy.http

enum class HttpMethod {

    GET,
    PUT,
    POST,
    DELETE;

    /**
     * Get the standard string code for this HTTP method.
     */
    override fun toString(): String = when (this) {
        GET -> "GET"
        PUT -> "PUT"
        POST -> "POST"
        DELETE -> "DELETE"
    }

}
