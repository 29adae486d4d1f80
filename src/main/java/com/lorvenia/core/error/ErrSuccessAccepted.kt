/*
 * Status 202 exception named "Accepted"; isSuccess returns true for it.
 */
package com.lorvenia.core.error

class ErrSuccessAccepted(cause: String) : Err(202, "Accepted", cause)
