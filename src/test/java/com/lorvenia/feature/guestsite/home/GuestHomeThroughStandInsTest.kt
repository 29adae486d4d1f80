package com.lorvenia.feature.guestsite.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.guestsite.CardGuestsiteStoryBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteBasicBindingModel_
import com.lorvenia.feature.guestsite.GuestHomeAboveTheFoldBindingModel_
import com.lorvenia.feature.guestsite.registry.RegistryFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.di.AppAccountComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * P14: signed in as a guest of the wedding, with webBasedGuestExperience at its default (off), the
 * event list's row opens the guest shell on the native guest home (not the web home), whose
 * controller starts its list with the top section (above the fold) and, once the gateway's GuestHome
 * answer is in, draws the site's cards from it. The wedding's site here also has a registry page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestHomeThroughStandInsTest {
    @Test
    fun aGuestOpensTheWeddingsNativeHome() = onTheNativeHome { _, cards ->
        val adapter = cards.adapter as EpoxyControllerAdapter
        assertTrue(adapter.copyOfModels.first() is GuestHomeAboveTheFoldBindingModel_)

        // The cards below it carry the stand-in's GuestHome answer: the story page's card shows
        // the page's title and the couple's story.
        idleMainUntil { adapter.copyOfModels.any { it is CardGuestsiteStoryBindingModel_ } }
        cards.scrollToPosition(adapter.copyOfModels.indexOfFirst { it is CardGuestsiteStoryBindingModel_ })
        idleMainUntil { JoyStart.visibleTexts(cards).contains("Our Story") }
        val texts = JoyStart.visibleTexts(cards)
        assertTrue(texts.toString(), texts.containsAll(listOf("Our Story", "We met at the library on a rainy Tuesday.")))
    }

    /** P6: the registry page's card opens the couple's registry on the event's website. */
    @Test
    fun theRegistryCardOpensTheCouplesRegistry() = onTheNativeHome { activity, cards ->
        val adapter = cards.adapter as EpoxyControllerAdapter
        idleMainUntil { adapter.copyOfModels.any { it is CardGuestsiteBasicBindingModel_ } }
        cards.scrollToPosition(adapter.copyOfModels.indexOfFirst { it is CardGuestsiteBasicBindingModel_ })
        idleMainUntil { JoyStart.visibleTexts(cards).contains("Registry") }
        click(cards, "Registry")

        idleMainUntil { allFragments(activity).any { it is RegistryFragment && it.view != null } }
        assertEquals(R.id.registryFragment, activity.navController?.currentDestination?.id)
        val registry = allFragments(activity).filterIsInstance<RegistryFragment>().single()
        val url = loadedUrl(registry)!!
        assertTrue(url, url.contains("/alex-and-sam/registry"))
    }

    /** Signed in as a guest of the wedding, whose site has a registry page, opens its row onto the native home's card list. */
    private fun onTheNativeHome(check: (JoyAppActivity, RecyclerView) -> Unit) {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        data.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("id").asString == "event-wedding" }
            .getAsJsonArray("pages").add(JsonObject().apply {
                addProperty("id", "page-registry"); addProperty("pageTitle", "Registry"); addProperty("pageSlug", "registry")
                addProperty("type", "registry"); addProperty("private", false); addProperty("disabled", false)
            })
        val dataFile = Files.createTempFile("guest-home", ".json")
        Files.writeString(dataFile, data.toString())
        StandIns.start(dataFile).use { standIns ->
            AccountModule.accountComponent = AppAccountComponent()
            signInProgram(standIns, "casey@example.com")
            var started: ActivityController<JoyAppActivity>? = null
            try {
                started = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
                val activity = started.get()
                val root = activity.window.decorView
                idleMainUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
                click(root, "Alex & Sam")

                idleMainUntil { activity.navController?.currentDestination?.id == R.id.navigation_guest_home_legacy }
                assertEquals(R.id.navigation_guest_home_legacy, activity.navController?.currentDestination?.id)
                val cards = find(root) { it is RecyclerView && it.id == R.id.joy_recycler_view } as RecyclerView
                idleMainUntil { (cards.adapter?.itemCount ?: 0) > 0 }
                check(activity, cards)
            } finally {
                started?.destroy()
                signOutProgram()
                Files.delete(dataFile)
            }
        }
    }

    /** Clicks the nearest clickable view around the text [text] within [root]. */
    private fun click(root: View, text: String) =
        generateSequence(find(root) { it is TextView && it.text.toString() == text }) { it.parent as? View }
            .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.performClick()

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
