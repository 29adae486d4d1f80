/*
 * Converts a DatabaseError into the app's Err types by its numeric code. The listener,
 * transaction, read and write code in this package all report errors through this mapping. Codes
 * not listed keep their number in the message.
 */
package com.lorvenia.common.firebase.firebase

import com.lorvenia.core.error.Err
import com.lorvenia.core.error.ErrClient
import com.lorvenia.core.error.ErrClientBadRequest
import com.lorvenia.core.error.ErrClientConflict
import com.lorvenia.core.error.ErrClientForbidden
import com.lorvenia.core.error.ErrClientNotFound
import com.lorvenia.core.error.ErrClientTooManyRequests
import com.lorvenia.core.error.ErrClientUnauthorized
import com.lorvenia.core.error.ErrServerInternal
import com.google.firebase.database.DatabaseError

/**
 * Maps the numeric code to an Err subtype. The message is a label plus rawMessage: message, ". "
 * and details.
 */
fun DatabaseError.toErr(): Err {
    // The ". " is always added, so message "Permission denied" with empty details under code -3
    // gives ErrClientForbidden("Permission Denied: Permission denied. ").
    val rawMessage = this.message + ". " + this.details
    // An unlisted code such as -12 falls to else and yields ErrClient("(-12): " + rawMessage).
    return when(this.code) {
        -4                                              -> ErrClient("Disconnected: " + rawMessage)
        -24                                             -> ErrClient("Network Error: " + rawMessage)

        -3                                              -> ErrClientForbidden("Permission Denied: " + rawMessage)

        -6                                              -> ErrClientUnauthorized("Expired Token: " + rawMessage)
        -7                                              -> ErrClientUnauthorized("Invalid Token: " + rawMessage)

        -8                                              -> ErrClientTooManyRequests("Max Retries: " + rawMessage)
        -9                                              -> ErrClientConflict("Overridden by Set: " + rawMessage)
        -10                                             -> ErrClientNotFound("Unavailable: " + rawMessage)

        -25                                             -> ErrClientConflict("Write Canceled: " + rawMessage)

        -11                                             -> ErrClientBadRequest("User Code Exception: " + rawMessage)

        -2                                              -> ErrServerInternal("Operation Failed: " + rawMessage)

        -1                                              -> ErrClientConflict("Data Stale: " + rawMessage)
        -999                                            -> ErrClient("Unknown Error: " + rawMessage)
        else                                            -> ErrClient("(${this.code}): " + rawMessage)
    }
}
