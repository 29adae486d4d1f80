/*
 * Status 505 error named "Http version not supported"; counts as a server status.
 */
package com.lorvenia.core.error

class ErrServerHttpVersionNotSupported(cause: String) : Err(505, "Http version not supported", cause)
