/*
 * Status 411 error named "Length required"; the cause becomes details.
 */
package com.lorvenia.core.error

class ErrClientLengthRequired(cause: String) : Err(411, "Length required", cause)
