/*
 * Error with status 412, named "Precondition failed"; the cause becomes details.
 */
package com.lorvenia.core.error

class ErrClientPreconditionFailed(cause: String) : Err(412, "Precondition failed", cause)
