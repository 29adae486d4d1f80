/*
 * Error for status 429; message reads "429: Too Many Requests", newline, cause.
 */
package com.lorvenia.core.error

class ErrClientTooManyRequests(cause: String) : Err(429, "Too Many Requests", cause)
