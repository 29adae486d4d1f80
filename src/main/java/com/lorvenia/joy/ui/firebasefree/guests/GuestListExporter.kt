package com.lorvenia.joy.ui.firebasefree.guests

import java.io.File

/** Writes an event's guest list to a file and gives the file. */
internal interface GuestListExporter {
    suspend fun export(eventId: String): File
}
