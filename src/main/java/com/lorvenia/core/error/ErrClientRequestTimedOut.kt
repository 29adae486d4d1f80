/*
 * Status 408 error named "Request timed out", with the cause as details.
 */
package com.lorvenia.core.error

class ErrClientRequestTimedOut(cause: String) : Err(408, "Request timed out", cause)
