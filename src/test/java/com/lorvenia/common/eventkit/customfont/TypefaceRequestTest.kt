/*
 * Exercises downloadable font loading under Robolectric. The first test asks requestFont for a
 * font from an authority that no installed package serves, and expects the deferred to fail with
 * an IOException whose message is "Provider not found". The second test registers a package and
 * provider under Play services' names, signed with the certificate in the companion, then runs
 * TypefaceFetcher.fetch for a JoyFont. It expects a null result and exactly one log line under the
 * TypefaceFetcher tag, reporting the failure with "Font load error". Both tests run the suspending
 * call in an unconfined async and drain the main looper before reading the result.
 */
package com.lorvenia.common.eventkit.customfont

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.core.provider.FontRequest
import com.lorvenia.common.domain.design.JoyFont
import com.lorvenia.common.domain.design.TextTransform
import com.lorvenia.core.sinks.ConsoleSink
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TypefaceRequestTest {
    /**
     * getCompletionExceptionOrNull and getCompleted are experimental coroutine APIs, hence the
     * opt-in on both tests.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun aFontFromAProviderThatIsNotInstalledFailsWithTheReason() {
        val context = RuntimeEnvironment.getApplication()
        // The arguments are authority, provider package, query and certificates; the certificate
        // list is empty and nothing registers this authority.
        val request = FontRequest("fonts.example.provider", "example.fonts", "name=Lora&weight=400", emptyList())
        val handler = Handler(Looper.getMainLooper())
        // Unconfined starts the coroutine on this thread at once, so requestFont has already been
        // called before the looper is drained.
        val typeface = CoroutineScope(Dispatchers.Unconfined).async { context.requestFont(request, handler) }
        shadowOf(Looper.getMainLooper()).idle()
        // This throws IllegalStateException if the deferred is still active, so it also checks
        // that idling finished the request.
        val failure = typeface.getCompletionExceptionOrNull()
        // Comparing javaClass exactly rules out subclasses of IOException.
        assertEquals(IOException::class.java, failure?.javaClass)
        assertEquals("Provider not found", failure?.message)
    }

    /**
     * Google's font provider, installed as Play services installs it (its package signed with
     * Google's release certificate), passes the fetcher's certificate check: the request reaches
     * the provider, which here serves no font to load (a failed check is "Wrong certificates").
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    @Config(application = HostedApplication::class)
    fun aHeaderFontRequestReachesGooglesFontProvider() {
        // The cast holds only because @Config swaps in HostedApplication.
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms" }
            // The package's signature is the companion certificate as Base64.DEFAULT decodes it.
            signatures = arrayOf(Signature(Base64.decode(PLAY_SERVICES_RELEASE_CERTIFICATE, Base64.DEFAULT)))
            providers = arrayOf(ProviderInfo().apply {
                authority = "com.google.android.gms.fonts"
                packageName = "com.google.android.gms"
                name = "com.google.android.gms.fonts.provider.FontsProvider"
            })
        })
        val telemetry = TelemetryImpl("device-1", listOf(ConsoleSink()), UserReviewManager(app, emptyList()))
        val font = object : JoyFont {
            override val family = "Lora"
            override val transform = TextTransform.None
            override val size = 1f
            override val lineHeight = 400
        }
        // Cleared so that only lines logged by this fetch are searched below.
        ShadowLog.clear()
        val typeface = CoroutineScope(Dispatchers.Unconfined).async {
            TypefaceFetcher(telemetry, Handler(Looper.getMainLooper())).fetch(app, font)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // A null typeface is what the fetcher returns when the font fails to load.
        assertNull(typeface.getCompleted())
        // single throws if no line, or more than one line, contains "Retrieved typeface fail", so
        // the failure must be logged exactly once.
        val failure = ShadowLog.getLogsForTag("TypefaceFetcher").map { it.msg }.single { "Retrieved typeface fail" in it }
        // The log line is the assertion message, so a mismatch shows the real reason.
        assertTrue(failure, "Font load error" in failure)
    }

    private companion object {
        /** The certificate that Google signs Play services with (subject CN=Android, O=Google Inc.). */
        const val PLAY_SERVICES_RELEASE_CERTIFICATE =
            "MIIEQzCCAyugAwIBAgIJAMLgh0ZkSjCNMA0GCSqGSIb3DQEBBAUAMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDAeFw0wODA4MjEyMzEzMzRaFw0zNjAxMDcyMzEzMzRaMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDCCASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBAKtWLgDYO6IIrgqWbxJOKdoR8qtW0I9Y4sypEwPpt1TTcvZApxsdyxMJZ2JORland2qSGT2y5b+3JKkedxiLDmpHpDsz2WCbdxgxRczfey5YZnTJ4VZbH0xqWVW/8lGmPav5xVwnIiJS6HXk+BVKZF+JcWjAsb/GEuq/eFdpuzSqeYTcfi6idkyugwfYwXFU1+5fZKUaRKYCwkkFQVfcAs1fXA5V+++FGfvjJ/CxURaSxaBvGdGDhfXE28LWuT9ozCl5xw4Yq5OGazvV24mZVSoOO0yZ31j7kYvtwYK6NeADwbSxDdJEqO4k//0zOHKrUiGYXtqw/A0LFFtqoZKFjnkCAQOjgdkwgdYwHQYDVR0OBBYEFMd9jMIhF1Ylmn/Tgt9r45jk14alMIGmBgNVHSMEgZ4wgZuAFMd9jMIhF1Ylmn/Tgt9r45jk14aloXikdjB0MQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEUMBIGA1UEChMLR29vZ2xlIEluYy4xEDAOBgNVBAsTB0FuZHJvaWQxEDAOBgNVBAMTB0FuZHJvaWSCCQDC4IdGZEowjTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBAUAA4IBAQBt0lLO74UwLDYKqs6Tm8/yzKkEu116FmH4rkaymUIE0P9KaMftGlMexFlaYjzmB2OxZyl6euNXEsQH8gjwyxCUKRJNexBiGcCEyj6z+a1fuHHvkiaai+KL8W1EyNmgjmyy8AW7P+LLlkR+ho5zEHatRbM/YAnqGcFh5iZBqpknHf1SKMXFh4dd239FJ1jWYfbMDMy3NS5CTMQ2XFI1MvcyUTdZPErjQfTbQe3aDQsQcafEQPD+nqActifKZ0Np0IS9L9kR/wbNvyz6ENwPiTrjV2KRkEjH78ZMcUQXg0L3BYHJ3lc69Vs5Ddf9uUGGMYldX3WfMBEmh/9iFBDAaTCK"
    }
}
