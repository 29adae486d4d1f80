/*
 * Status 416 error, "Requested range not satisfiable"; falls in the client range.
 */
package com.lorvenia.core.error

class ErrClientRequestedRangeNotSatisfiable(cause: String) : Err(416, "Requested range not satisfiable", cause)
