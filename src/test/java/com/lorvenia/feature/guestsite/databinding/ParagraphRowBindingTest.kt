package com.lorvenia.feature.guestsite.databinding

import android.content.Context
import android.net.Uri
import android.text.Spanned
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.widget.TextView
import com.lorvenia.common.eventkit.redirect.RedirectModule
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.feature.guestsite.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A site paragraph row shows the page's HTML as text, and a link in it opens through the redirect
 * component rather than directly.
 */
@RunWith(RobolectricTestRunner::class)
class ParagraphRowBindingTest {

    @After
    fun clearComponent() {
        RedirectModule.component = null
    }

    @Test
    fun htmlParagraphShowsTextAndSendsItsLinksThroughTheRedirect() {
        val opened = mutableListOf<Uri?>()
        RedirectModule.component = object : RedirectModule.Component {
            override fun redirect(context: Context, uri: Uri?): Boolean = opened.add(uri)
        }
        val context = RuntimeEnvironment.getApplication()
        Telemetry.singleton = TelemetryImpl("device-1", emptyList(), UserReviewManager(context, emptyList()))
        val root = LayoutInflater.from(context).inflate(R.layout.epoxy_row_guestsite_paragraph, null)
        val binding = EpoxyRowGuestsiteParagraphBindingImpl(root)

        binding.setVariable(133, "<p>See <a href=\"https://example.com/hotels\">the hotels</a></p>")
        binding.executePendingBindings()

        val text = (root as TextView).text as Spanned
        assertEquals("See the hotels", text.toString())
        text.getSpans(0, text.length, URLSpan::class.java).single().onClick(root)
        assertEquals(listOf(Uri.parse("https://example.com/hotels")), opened)
    }
}
