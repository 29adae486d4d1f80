/*
 * Status 403 error named "Forbidden", carrying the cause string as details.
 */
package com.lorvenia.core.error

class ErrClientForbidden(cause: String) : Err(403, "Forbidden", cause)
