/*
 * Error with status 410 and name "Gone"; falls in the 400..499 client range.
 */
package com.lorvenia.core.error

class ErrClientGone(cause: String) : Err(410, "Gone", cause)
