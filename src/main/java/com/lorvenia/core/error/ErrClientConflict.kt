/*
 * Status 409 error named "Conflict"; its isClient check returns true.
 */
package com.lorvenia.core.error

class ErrClientConflict(cause: String) : Err(409, "Conflict", cause)
