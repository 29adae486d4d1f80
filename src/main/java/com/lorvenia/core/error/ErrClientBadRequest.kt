/*
 * Error with status 400 and name "Bad request"; the cause becomes details.
 */
package com.lorvenia.core.error

class ErrClientBadRequest(cause: String) : Err(400, "Bad request", cause)
