/*
 * Exception with status 201 and name "Created"; the cause becomes details.
 */
package com.lorvenia.core.error

class ErrSuccessCreated(cause: String) : Err(201, "Created", cause)
