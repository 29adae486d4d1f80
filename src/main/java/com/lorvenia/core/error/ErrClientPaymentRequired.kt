/*
 * Status 402 error named "Payment required"; counts as a client status.
 */
package com.lorvenia.core.error

class ErrClientPaymentRequired(cause: String) : Err(402, "Payment required", cause)
