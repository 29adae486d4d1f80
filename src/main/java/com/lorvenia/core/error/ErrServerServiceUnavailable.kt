/*
 * Error for status 503, "Service unavailable", carrying the cause as details.
 */
package com.lorvenia.core.error

class ErrServerServiceUnavailable(cause: String) : Err(503, "Service unavailable", cause)
