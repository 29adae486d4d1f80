/*
 * Error with status 415, "Unsupported media type"; isClient returns true for it.
 */
package com.lorvenia.core.error

class ErrClientUnsupportedMediaType(cause: String) : Err(415, "Unsupported media type", cause)
