/*
 * Error for status 504, "Gateway timeout", with the cause as details.
 */
package com.lorvenia.core.error

class ErrServerGatewayTimeout(cause: String) : Err(504, "Gateway timeout", cause)
