/*
 * Checks that a refused guest-list CSV export throws GuestListExportException.Status carrying the
 * HTTP status and leaves the export folder empty, even of a CSV that was already there for another
 * event.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import java.io.File
import java.net.URI
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import stubs.servers.StandIns

/** The CSV export's rules: other events' finished exports are swept first, and a refused export leaves no file behind. */
class GuestListCsvExporterTest {
    @Test
    fun aRefusedExportLeavesNoFile() = StandIns.start().use {
        val folder = GuestListExportFolder(Files.createTempDirectory("exports").toFile())
        folder.folder.mkdirs()
        // This file's name carries an id other than the one exported below, so it counts as
        // another event's finished export and must be gone when the export fails.
        File(folder.folder, "guest-list-5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11.csv").writeText("First Name\r\n")
        val exporter = GuestListCsvExporter(OkHttpClient(), { URI("http://${StandIns.HOST}:${StandIns.WEBSITE_PORT}/") },
            { GuestListExportCredentials("not-a-token", "not-a-user-jwt") }, folder)

        // The export is expected to get 401 for these credentials from the server at
        // StandIns.HOST.
        val refused = assertThrows(GuestListExportException.Status::class.java) { runBlocking { exporter.export("9b2c4d6e-1f3a-4b5c-9d7e-3a5c7e9f1b22") } }

        assertEquals("HTTP 401", refused.message)
        // An empty listing shows both that the earlier file was swept and that nothing of the
        // refused export was written.
        assertEquals(emptyList<String>(), folder.folder.list()!!.toList())
    }
}
