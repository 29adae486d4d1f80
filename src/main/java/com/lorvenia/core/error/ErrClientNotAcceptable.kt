/*
 * Status 406 error named "Not acceptable", with the cause as details.
 */
package com.lorvenia.core.error

class ErrClientNotAcceptable(cause: String) : Err(406, "Not acceptable", cause)
