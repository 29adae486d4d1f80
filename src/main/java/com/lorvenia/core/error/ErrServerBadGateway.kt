/*
 * Status 502 error named "Bad gateway"; isServer returns true for it.
 */
package com.lorvenia.core.error

class ErrServerBadGateway(cause: String) : Err(502, "Bad gateway", cause)
