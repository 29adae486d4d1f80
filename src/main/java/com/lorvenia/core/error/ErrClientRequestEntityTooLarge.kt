/*
 * Error for status 413, "Request entity too large"; isClient returns true for it.
 */
package com.lorvenia.core.error

class ErrClientRequestEntityTooLarge(cause: String) : Err(413, "Request entity too large", cause)
