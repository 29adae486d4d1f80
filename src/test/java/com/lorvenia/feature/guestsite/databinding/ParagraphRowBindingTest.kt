package com.lorvenia.feature.guestsite.databinding

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.widget.TextView
import com.lorvenia.feature.guestsite.R
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A site paragraph row shows the page's HTML as text, and a link in it opens through the redirect
 * service that the program's start sets up, not directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class ParagraphRowBindingTest {

    @Test
    fun htmlParagraphShowsTextAndSendsItsLinksThroughTheRedirect() {
        // The row shows in a screen, as on a guest's page.
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LayoutInflater.from(context).inflate(R.layout.epoxy_row_guestsite_paragraph, null)
        val binding = EpoxyRowGuestsiteParagraphBindingImpl(root)

        binding.setVariable(133, "<p>See <a href=\"https://example.com/hotels\">the hotels</a></p>")
        binding.executePendingBindings()

        val text = (root as TextView).text as Spanned
        assertEquals("See the hotels", text.toString())
        text.getSpans(0, text.length, URLSpan::class.java).single().onClick(root)
        // Nothing here resolves the link, so it goes out in a chooser around the view intent.
        val started = shadowOf(context).nextStartedActivity
        val view = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://127.0.0.1:18086/redirect?url=https%3A%2F%2Fexample.com%2Fhotels&platform=android", view.dataString)
    }
}
