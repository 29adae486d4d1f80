/*
 * Status 401 error named "Unauthorized", carrying the cause as details.
 */
package com.lorvenia.core.error

class ErrClientUnauthorized(cause: String) : Err(401, "Unauthorized", cause)
