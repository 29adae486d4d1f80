/*
 * MockWebServer answers two calls in order: first 200 with a body, then 404. Fetching the same URL
 * twice gives the body as a success, then a failure whose exception is ErrClientNotFound.
 */
package com.lorvenia.feature.giftbrowser.producthunt

import com.lorvenia.core.error.ErrClientNotFound
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FetchScraperFromRemoteTest {
    @Test
    fun bodyOnSuccessAndTheStatusErrOnFailure() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("window.scrape = 1"))
            // The second queued response answers the second fetch.
            server.enqueue(MockResponse().setResponseCode(404))
            val client = OkHttpClient()
            val url = server.url("/registry-bookmarklet.js").toString()

            assertEquals("window.scrape = 1", fetchScraperFromRemote(client, url).getOrThrow())
            val failed = fetchScraperFromRemote(client, url)
            assertTrue(failed.exceptionOrNull() is ErrClientNotFound)
        }
    }
}
