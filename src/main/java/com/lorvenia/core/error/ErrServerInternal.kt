/*
 * Error with status 500; message reads "500: Internal server error", newline, cause.
 */
package com.lorvenia.core.error

class ErrServerInternal(cause: String) : Err(500, "Internal server error", cause)
