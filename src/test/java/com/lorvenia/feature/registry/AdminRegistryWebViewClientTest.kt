/*
 * Sets up a telemetry singleton and builds the registry web view client around a new fragment. It
 * then passes classifyUrl three paths on the app's host and one foreign host, and compares each
 * result with the handle method expected.
 */
package com.lorvenia.feature.registry

import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.core.telemetry.lazyTwig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdminRegistryWebViewClientTest {

    @Test
    fun `registry pages stay inside, other edit pages go back, unknown URLs go out`() {
        // Set first because the client's twig is taken from Telemetry on the next line.
        Telemetry.singleton = TelemetryImpl("device-1", emptyList(), UserReviewManager(RuntimeEnvironment.getApplication(), emptyList()))
        val client = AdminRegistryWebViewClient(Telemetry.lazyTwig("test").value, AdminRegistryWebViewFragment())

        // The edit-registry page also matches the edit-page pattern; the earlier branch wins.
        assertEquals(HandleMethod.LoadNormally, client.classifyUrl("https://www.exampleapp.example/ann-and-bo/edit/registry/gifts"))
        assertEquals(HandleMethod.NavigateBack, client.classifyUrl("https://www.exampleapp.example/ann-and-bo/edit/website"))
        // The public registry page, which has no /edit segment, goes to the system browser just
        // like the foreign host below, even though it is on the app's host.
        assertEquals(HandleMethod.OpenInSystemBrowser, client.classifyUrl("https://www.exampleapp.example/ann-and-bo/registry"))
        assertEquals(HandleMethod.OpenInSystemBrowser, client.classifyUrl("https://elsewhere.example/page"))
    }
}
