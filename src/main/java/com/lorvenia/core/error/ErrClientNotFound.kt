/*
 * Error for status 404; message is "404: Not found", newline, then the cause.
 */
package com.lorvenia.core.error

class ErrClientNotFound(cause: String) : Err(404, "Not found", cause)
