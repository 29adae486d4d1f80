/*
 * Status 501 error named "Not implemented"; isServer returns true for it.
 */
package com.lorvenia.core.error

class ErrServerNotImplemented(cause: String) : Err(501, "Not implemented", cause)
