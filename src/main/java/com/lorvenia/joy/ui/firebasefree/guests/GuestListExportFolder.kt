package com.lorvenia.joy.ui.firebasefree.guests

import java.io.File

/**
 * Directory holding exported guest-list CSVs, one file per event. The bytes go to
 * [fileFor]'s `.part` sibling first and are renamed into place only once the whole body
 * has arrived.
 */
class GuestListExportFolder(parent: File) {
    val folder = File(parent, "guest-list-exports")

    /**
     * Anything outside letters, digits, _ and - becomes _, so "a/b.c" and "a.b.c" both map to
     * guest-list-a_b_c.csv.
     */
    fun fileFor(eventId: String): File = File(
        folder,
        "guest-list-${eventId.replace(unsafeCharsPattern, "_")}.csv",
    )

    companion object {
        private val unsafeCharsPattern = Regex("[^A-Za-z0-9_-]")

        /**
         * Deletes everything in the folder except `.part` files modified within the last
         * ten minutes, which may still belong to an export in progress.
         */
        fun deleteStaleParts(folder: GuestListExportFolder) {
            val now = System.currentTimeMillis()
            // listFiles() returns null when the folder doesn't exist yet, and then nothing is
            // deleted.
            folder.folder.listFiles()?.forEach { file ->
                if (file.name.endsWith(".part") && now - file.lastModified() < STALE_PART_TTL_MS) {
                    return@forEach
                }
                file.delete()
            }
        }

        private const val STALE_PART_TTL_MS = 10 * 60 * 1000L
    }
}
