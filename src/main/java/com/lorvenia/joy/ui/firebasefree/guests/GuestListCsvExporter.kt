package com.lorvenia.joy.ui.firebasefree.guests

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.session.UserSession
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.net.URI
import okio.buffer
import okio.sink

/**
 * [GuestListExporter] that posts to the contact CSV export endpoint and streams the response
 * into a [GuestListExportFolder] file.
 */
class GuestListCsvExporter(
    private val httpClient: OkHttpClient,
    private val baseUriProvider: () -> URI,
    private val credentialsLoader: suspend () -> GuestListExportCredentials,
    private val exportFolder: GuestListExportFolder,
) : GuestListExporter {

    override suspend fun export(eventId: String): File = withContext(Dispatchers.IO) {
        val folder = exportFolder
        // This runs before anything is written and also removes other events' finished CSVs,
        // keeping only .part files under ten minutes old.
        GuestListExportFolder.deleteStaleParts(folder)

        // Clear this event's leftover temp file from an earlier attempt.
        val target = folder.fileFor(eventId)
        // deleteStaleParts keeps a recent .part, so this event's own one is removed here
        // regardless of age.
        File(folder.folder, target.name + ".part").delete()

        // Redirects aren't followed, so a redirect response fails as a non-success status.
        val client = httpClient.newBuilder().followRedirects(false).build()

        val baseUri = baseUriProvider()
        val credentials = credentialsLoader()

        val json = buildJsonObject { put("eventId", eventId) }.toString()
        // The path is appended directly, so the base URI must end with a slash.
        val request = Request.Builder()
            .url("${baseUri}services/contact/contact/export/csv")
            .header("Authorization", credentials.authorization)
            .header("X-Joy-UserJWT", credentials.userJwt)
            .post(json.toRequestBody(jsonMediaType))
            .build()
        val call = client.newCall(request)

        // execute() blocks without observing coroutine cancellation, so this job cancels the
        // call once the export is cancelled.
        val stop = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                call.cancel()
            }
        }

        try {
            call.execute().use { response ->
                val fresh = folder.fileFor(eventId)
                writeBody(response, fresh)
                fresh
            }
        } finally {
            // withContext waits for its children, so without this the never-ending stop job would
            // keep export from returning.
            stop.cancel()
        }
    }

    companion object {
        private val jsonMediaType = "application/json".toMediaType()

        private fun writeBody(response: Response, target: File) {
            if (!response.isSuccessful) {
                throw GuestListExportException.Status("HTTP ${response.code}")
            }
            val body = response.body ?: error("No body")
            target.parentFile?.mkdirs()

            // Temp file in the same directory so the publish below is a same-filesystem rename.
            val part = File(target.parentFile, target.name + ".part")
            try {
                val delivered = part.sink().buffer().use { sink ->
                    sink.writeAll(body.source())
                }
                // A read failure mid-body throws on its own; this catches a clean close
                // that ends short of the declared length.
                val declared = body.contentLength()
                // contentLength() is -1 when the length is unknown, so only a declared length is
                // checked; declared 1000 with 600 written throws Truncated.
                if (declared >= 0 && delivered != declared) {
                    throw GuestListExportException.Truncated("Got $delivered of $declared bytes")
                }
                if (!part.renameTo(target)) {
                    throw IOException("Couldn't move the export into place")
                }
            } catch (e: Exception) {
                // This removes the partial file on any failure, including a short body or failed
                // rename, then rethrows it unchanged.
                part.delete()
                throw e
            }
        }

        suspend fun sessionCredentials(graph: ApolloGraph): GuestListExportCredentials {
            // Any other session type, or none, ends in NotSignedIn.
            val session = Application.session as? UserSession
            val idToken = session?.auth0Auth?.getAccessToken()
                ?: throw GuestListExportException.NotSignedIn("No signed-in user to export as")
            val accessToken = idToken.token

            return GuestListExportCredentials(
                authorization = accessToken,
                userJwt = graph.userJWT(accessToken),
            )
        }

        /** The app's exporter: the website's base, the signed-in user's credentials, the cache's export folder. */
        fun app() = GuestListCsvExporter(
            OkHttpClient(),
            { Application.config.baseUri },
            { sessionCredentials(ApolloSingleton.graph) },
            GuestListExportFolder(Application.instance.cacheDir),
        )
    }
}
