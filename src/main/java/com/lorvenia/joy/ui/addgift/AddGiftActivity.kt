/*
 * Routes text shared into the app to a gift screen in a navigation graph. onCreate (only on a
 * fresh start) and onNewIntent both pass the intent to handleIntent. In a coroutine, it asks the
 * view model for an event id, pulls text from the intent, and opens the product screen for a URL,
 * or else the custom gift or event selector screen. Back is treated as up: when neither the graph
 * nor the superclass handles up, a cancel event is tracked and the activity finishes.
 */
package com.lorvenia.joy.ui.addgift

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.PatternsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.joy.NavAddGiftActivityDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.ActivityAddGiftBinding
import com.lorvenia.joy.navigation.ScreenViewedTelemetry
import com.lorvenia.joy.registry.AddGiftCreateCustomGiftStrategy
import kotlinx.coroutines.launch

/**
 * Activity for adding a gift from a specific product URL to registry.
 */
internal class AddGiftActivity : AppCompatActivity() {
    /**
     * Set once the layout is inflated in onCreate; it is not read anywhere else in this class.
     */
    private var binding: ActivityAddGiftBinding? = null

    private val logger by Telemetry.getInstance().getLogger("AddGiftActivity")

    private val analytics = AddGiftAnalytics()

    /**
     * Lazy, so the fragment lookup runs only after setContentView has inflated the nav host; an
     * earlier access would make the cast fail.
     */
    private val navController by lazy {
        findNavController()
    }

    private val viewModel by viewModels<AddGiftViewModel>()

    private val directions = NavAddGiftActivityDirections.Companion

    /**
     * Opens the product screen when the intent holds a URL. Otherwise opens the custom gift screen
     * for a suitable event, or the event selector if no suitable event is found.
     */
    private fun extractUrlAndNavigate(intent: Intent) {
        // The event lookup can suspend, so navigation runs in a coroutine tied to the activity's
        // lifecycle and stops if the activity is destroyed.
        lifecycleScope.launch {
            val eventId = viewModel.findSuitableEventIdForRegistry()
            val text = extractText(intent)
            // A URL match always carries text, so this branch is only reached for URL matches;
            // text with no URL, or no text at all, goes to the gift screen.
            if (text.isUrl && text.text != null) {
                openUrlScreen(text.text)
            } else {
                logger.warn("Extracted text from the intent: $intent is not a valid URL: $text")
                openGiftScreen(eventId, text.text)
            }
        }
    }

    /**
     * Extracts text from the intent's text extra or, failing that, from its clip data.
     * Indicates whether the text is a URL.
     */
    private fun extractText(intent: Intent): ExtractedText {
        // The text extra wins, and only the first clip data item is tried; with neither present,
        // the result holds null text and no URL.
        val urlFromExtra = intent.getStringExtra(Intent.EXTRA_TEXT)
            ?: intent.clipData?.getItemAt(0)?.text?.toString()
            ?: return ExtractedText(
                text = null,
                isUrl = false
            )
        // Find the URL inside the text, which may hold more than just the URL
        val matcher = PatternsCompat.WEB_URL.matcher(urlFromExtra)
        // Only the first URL match is kept, so any text around it is dropped.
        if (matcher.find()) {
            val extractedUrl = matcher.group()
            return ExtractedText(
                text = extractedUrl,
                isUrl = true
            )
        }
        return ExtractedText(
            text = urlFromExtra,
            isUrl = false
        )
    }

    private fun findNavController(): NavController {
        val navHostFragmentView =
            supportFragmentManager.findFragmentById(R.id.nav_add_gift_activity_fragment) as NavHostFragment
        return navHostFragmentView.navController
    }

    /**
     * The shared text becomes the gift title, or an empty title when there is none, and the URL
     * stays empty because no product URL was found.
     */
    private fun openGiftScreen(eventId: String?, text: String?) {
        val scrapedProduct = ScrapedProduct(
            title = text.orEmpty(),
            url = ""
        )
        // A null id means the view model found no account session, or the account does not have
        // exactly one event, so the user must pick an event.
        if (eventId == null) {
            navController.navigate(
                directions.eventSelector(scrapedProduct = scrapedProduct)
            )
        } else {
            val creationStrategy = AddGiftCreateCustomGiftStrategy(
                eventId = eventId,
                scrapedProduct = scrapedProduct
            )
            navController.navigate(
                directions.customGiftMutation(strategy = creationStrategy)
            )
        }
    }

    private fun openUrlScreen(url: String) {
        navController.navigate(
            directions.productHunt(url = url, shouldAutoAdd = true)
        )
    }

    /**
     * System back at the graph's start destination therefore also records a cancel and finishes
     * the activity.
     */
    override fun onBackPressed() {
        // Handle the system "back" as the "up" button.
        onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_gift)
        // Skipped on recreation so the restored navigation state is not navigated over a second
        // time.
        if (savedInstanceState == null) {
            val intent = intent
            handleIntent(intent)
        }
        // Runs on every creation, including recreation, so an "opened" event is tracked each time.
        analytics.trackOpened(referrer, intent)
        logger.logInfo(
            "Activity opened via referrer: ${referrer?.host} and with intent extras: ${intent.extras}"
        )
        navController.addOnDestinationChangedListener(
            ScreenViewedTelemetry()
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false at the graph's start destination, so falling through here means
        // the user is leaving the flow.
        val handled = navController.navigateUp() || super.onSupportNavigateUp()
        if (!handled) {
            analytics.trackCancelled(referrer, this.intent)
            finish()
        }
        return handled
    }

    private fun handleIntent(intent: Intent) {
        extractUrlAndNavigate(intent)
    }
}
