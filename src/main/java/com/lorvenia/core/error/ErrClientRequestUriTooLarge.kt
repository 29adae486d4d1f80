/*
 * Error with status 414 and name "Request uri too large"; the cause becomes details.
 */
package com.lorvenia.core.error

class ErrClientRequestUriTooLarge(cause: String) : Err( 414, "Request uri too large", cause)
