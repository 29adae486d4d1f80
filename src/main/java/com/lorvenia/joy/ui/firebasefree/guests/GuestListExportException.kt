package com.lorvenia.joy.ui.firebasefree.guests

import java.io.IOException

/**
 * These extend IOException, so callers catching IOException also get these export failures.
 */
sealed class GuestListExportException(message: String) : IOException(message) {
    /** The server answered with a non-success status. */
    class Status(message: String) : GuestListExportException(message)

    /** The response stopped before the number of bytes it declared. */
    class Truncated(message: String) : GuestListExportException(message)

    /** There was no signed-in user to take credentials from. */
    class NotSignedIn(message: String) : GuestListExportException(message)

    class NotAuthenticated(message: String) : GuestListExportException(message)
}
