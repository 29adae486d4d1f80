/*
 * Status 407 error named "Proxy authentication required", carrying the cause as details.
 */
package com.lorvenia.core.error

class ErrClientProxyAuthenticationRequired(cause: String) : Err(407, "Proxy authentication required", cause)
