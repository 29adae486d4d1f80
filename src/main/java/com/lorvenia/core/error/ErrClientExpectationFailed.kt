/*
 * Error for status 417; message reads "417: Expectation failed", newline, cause.
 */
package com.lorvenia.core.error

class ErrClientExpectationFailed(cause: String) : Err(417, "Expectation failed", cause)
