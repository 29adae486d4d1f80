/*
 * Error for status 405, "Method not allowed"; isClient returns true for it.
 */
package com.lorvenia.core.error

class ErrClientMethodNotAllowed(cause: String) : Err(405, "Method not allowed", cause)
