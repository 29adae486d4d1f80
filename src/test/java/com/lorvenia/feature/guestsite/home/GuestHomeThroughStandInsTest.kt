package com.lorvenia.feature.guestsite.home

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.touch
import com.lorvenia.feature.editsite.upButton
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.Typeface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.eventkit.customfont.CustomFontTextView
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.webViewIn
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.guestsite.CardGuestsiteStoryBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteBasicBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteWelcomeBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteScheduleBindingModel_
import com.lorvenia.feature.guestsite.GuestHomeAboveTheFoldBindingModel_
import com.lorvenia.feature.guestsite.custom.CustomPageFragment
import com.lorvenia.feature.guestsite.page.GuestSitePageFragment
import com.lorvenia.feature.guestsite.registry.RegistryFragment
import com.lorvenia.feature.guestsite.rsvp.RsvpFragment
import com.lorvenia.feature.guestsite.rsvp.RsvpViewModel
import com.lorvenia.feature.guestsite.weddingparty.WeddingPartyDetailFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.di.AppAccountComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.time.Duration
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * Signed in as a guest of the wedding, with webBasedGuestExperience at its default (off), the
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

    /**
     * The story card opens the story's page, and Back from it brings the home's cards back
     * (the home's controller restores its saved state once the holders the page left bound are dropped).
     */
    @Test
    fun backFromTheStoryPageShowsTheHomeAgain() = onTheNativeHome { activity, cards ->
        tapCard<GuestSitePageFragment>(activity, cards, "Our Story") { it is CardGuestsiteStoryBindingModel_ }
        activity.onBackPressedDispatcher.onBackPressed()

        fun shownCards() = find(activity.window.decorView) { it is RecyclerView && it.id == R.id.joy_recycler_view && it.isShown } as RecyclerView?
        idleMainUntil { activity.navController?.currentDestination?.id == R.id.navigation_guest_home_legacy && shownCards()?.let { JoyStart.visibleTexts(it).contains("Our Story") } == true }
        assertTrue(JoyStart.visibleTexts(shownCards()!!).contains("Our Story"))
    }

    /**
     * An active announcement shows as a banner above the cards; a tap opens a sheet with its
     * title and its text read as HTML, in the event design's paragraph typeface (the wedding's
     * layout has a serif body).
     */
    @Test
    fun theAnnouncementBannerOpensItsTextInTheDesignsTypeface() = onTheNativeHome({ event ->
        event.add("announcementBanner", JsonParser.parseString(
            "{\"active\":true,\"title\":\"Shuttle update\",\"message\":\"The shuttle leaves at <b>5pm</b>.\"}"))
    }) { activity, cards ->
        val home = allFragments(activity).filterIsInstance<GuestHomeFragment>().single()
        idleMainUntil { home.viewModel.designProvider.observeDesign().value != null }
        idleMainUntil { JoyStart.visibleTexts(cards).contains("Shuttle update") }
        click(cards, "Shuttle update")

        idleMainUntil { ShadowDialog.getLatestDialog().let { it is BottomMenuDialog && it.isShowing } }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        fun text() = find(sheet) { it is TextView && it.isShown && it.text.toString() == "The shuttle leaves at 5pm." } as TextView?
        idleMainUntil { text() != null }
        assertTrue(JoyStart.visibleTexts(sheet).contains("Shuttle update"))
        assertEquals(Typeface.SERIF, text()!!.typeface)
    }

    /** The registry page's card opens the couple's registry on the event's website, its title in the title view. */
    @Test
    fun theRegistryCardOpensTheCouplesRegistry() = onTheNativeHome { activity, cards ->
        val registry = tapCard<RegistryFragment>(activity, cards, "Registry") { it is CardGuestsiteBasicBindingModel_ }
        assertEquals(R.id.registryFragment, activity.navController?.currentDestination?.id)
        val url = loadedUrl(registry)!!
        assertTrue(url, url.contains("/alex-and-sam/registry"))
        // The page's title shows in its title view, the one that takes the event design's header typeface.
        val title = find(registry.requireView()) { it is CustomFontTextView } as CustomFontTextView
        idleMainUntil { JoyStart.visibleTexts(title).contains("Registry") }
        assertTrue(JoyStart.visibleTexts(title).contains("Registry") && title.isShown)
        // A load error stays shown once the page's progress is full and its loading overlay hides.
        val webView = webViewIn(registry.requireView())!!
        failLoading(webView, url)
        webView.webChromeClient!!.onProgressChanged(webView, 100)
        val error = find(registry.requireView()) { it is TextView && it.text.toString() == "This page could not be loaded." }!!
        val overlay = find(registry.requireView()) { it is android.widget.ProgressBar }!!.parent as View
        idleMainUntil { !overlay.isShown }
        assertTrue(!overlay.isShown && error.isShown && error.height > 0)
    }

    /** The welcome card's button, named by the site's RSVP page, opens the RSVP page of the event's website; its Up leaves it. */
    @Test
    fun theWelcomeCardsButtonOpensTheRsvpPage() = onTheNativeHome { activity, cards ->
        val page = tapCard<RsvpFragment>(activity, cards, "RSVP") { it is CardGuestsiteWelcomeBindingModel_ }
        assertEquals(R.id.rsvpFragment, activity.navController?.currentDestination?.id)
        val rsvp = ViewModelProvider(page)[RsvpViewModel::class.java]
        idleMainUntil { rsvp.url.value != null }
        assertTrue(rsvp.url.value!!, rsvp.url.value!!.startsWith(Application.config.websiteUri.toString() + "alex-and-sam/rsvp?inAppWebView"))

        // The toolbar's Up, shown above the page, leaves it for the home.
        touch(upButton(page.requireView())!!)
        idleMainUntil { activity.navController?.currentDestination?.id == R.id.navigation_guest_home_legacy }
        assertEquals(R.id.navigation_guest_home_legacy, activity.navController?.currentDestination?.id)
    }

    /**
     * A custom page's card opens that page of the event's website, its toolbar titled with the
     * page's title, shown in the title view too; a link the page opens in a new window goes to the
     * system browser, once for links opened together.
     */
    @Test
    fun aCustomPagesCardOpensThePage() = onTheNativeHome({ event ->
        event.getAsJsonArray("pages").add(page("page-venue", "Our Venue", "custom").apply { addProperty("pageSlug", "our-venue") })
    }) { activity, cards ->
        // The page cards come in the pages' order: the registry's, then the custom page's.
        val page = tapCard<CustomPageFragment>(activity, cards, "Our Venue") { it is CardGuestsiteBasicBindingModel_ }
        assertEquals(R.id.customPageFragment, activity.navController?.currentDestination?.id)
        val url = loadedUrl(page)!!
        assertTrue(url, url.startsWith(Application.config.websiteUri.toString() + "alex-and-sam/page/our-venue"))
        val toolbar = page.binding.toolbar
        idleMainUntil { toolbar.title?.toString() == "Our Venue" }
        assertEquals("Our Venue", toolbar.title?.toString())
        // The title shows in the title view, the one that takes the event design's typeface.
        idleMainUntil { JoyStart.visibleTexts(page.binding.titleView).contains("Our Venue") }
        assertTrue(JoyStart.visibleTexts(page.binding.titleView).contains("Our Venue") && page.binding.titleView.isShown)

        // The page opens two links in new windows at once (the web engine asks the chrome client
        // for each window, then loads the link's address in it): the browser opens once, with the latter.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) continue
        val webView = webViewIn(page.requireView())!!
        for (link in listOf("https://maps.example.com/venue", "https://maps.example.com/parking")) {
            val transport = webView.WebViewTransport()
            webView.webChromeClient!!.onCreateWindow(webView, false, true, Message.obtain(Handler(Looper.getMainLooper()), 0, transport))
            transport.webView!!.webViewClient.shouldOverrideUrlLoading(transport.webView, request(link, gesture = true))
        }
        idleMainUntil { app.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals(Uri.parse("https://maps.example.com/parking"), app.nextStartedActivity?.data)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, app.nextStartedActivity)
    }

    /**
     * A custom page whose load fails (the web engine reports the page's own request failed)
     * says so on screen, over the page's area below its titles.
     */
    @Test
    fun aPageWhoseLoadFailsShowsItsErrorText() = onTheNativeHome({ event ->
        event.getAsJsonArray("pages").add(page("page-ferry", "Ferry Times", "custom").apply { addProperty("pageSlug", "ferry-times") })
    }) { activity, cards ->
        val page = tapCard<CustomPageFragment>(activity, cards, "Ferry Times") { it is CardGuestsiteBasicBindingModel_ }
        val url = loadedUrl(page)!!
        failLoading(webViewIn(page.requireView())!!, url)
        val error = page.binding.messageView
        idleMainUntil { error.isShown && error.height > 0 }
        assertEquals("This page could not be loaded.", error.text.toString())
        val shown = Rect()
        assertTrue(error.getGlobalVisibleRect(shown) && shown.height() == error.height)
        val titles = IntArray(2).also { page.binding.titleView.getLocationInWindow(it) }[1] + page.binding.titleView.height
        assertTrue("$shown under the titles ending at $titles", shown.top >= titles)
    }

    /** The main frame's GET of [url], by a finger's [gesture] or not. */
    private fun request(url: String, gesture: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The web engine reports that the page at [url] failed to load. */
    private fun failLoading(webView: android.webkit.WebView, url: String) =
        webView.webViewClient.onReceivedError(webView, request(url, gesture = false), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        })

    /**
     * With a qualifying review event counted (the install is a day old), the home asks whether
     * the guest enjoys the app; Yes asks for a rating, and Rate opens the app's store listing and thanks.
     */
    @Test
    fun theReviewCardTakesAHappyGuestToTheStore() = onTheNativeHome { _, cards ->
        idleMainUntil { JoyStart.visibleTexts(cards).contains("Enjoying the app?") }
        click(cards, "Yes")
        idleMainUntil { JoyStart.visibleTexts(cards).contains("Would you rate us in the store?") }
        click(cards, "Rate")

        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("market://details?id=com.lorvenia.joy", store?.data?.toString())
        idleMainUntil { JoyStart.visibleTexts(cards).contains("Thank you!") }
        assertTrue(JoyStart.visibleTexts(cards).contains("Thank you!"))
    }

    /**
     * The wedding-party card opens the party's page, and a member's row there opens the
     * member's profile, read from the gateway's GuestHome answer, with the member's words.
     */
    @Test
    fun aWeddingPartyMembersProfileOpensFromTheHome() = onTheNativeHome(withWeddingParty) { activity, cards ->
        // The card itself is tapped (a member in it opens the party's page on the website).
        val adapter = cards.adapter as EpoxyControllerAdapter
        idleMainUntil { adapter.copyOfModels.any { it is CardGuestSiteWeddingParty_ } }
        val card = adapter.copyOfModels.indexOfFirst { it is CardGuestSiteWeddingParty_ }
        cards.scrollToPosition(card)
        idleMainUntil { cards.findViewHolderForAdapterPosition(card) != null }
        tap(cards.findViewHolderForAdapterPosition(card)!!.itemView)
        idleMainUntil { allFragments(activity).any { it is GuestSitePageFragment && it.view != null } }
        val page = allFragments(activity).filterIsInstance<GuestSitePageFragment>().single().requireView()
        idleMainUntil { JoyStart.visibleTexts(page).contains("Jo Rivera") }
        click(page, "Jo Rivera")

        idleMainUntil { allFragments(activity).any { it is WeddingPartyDetailFragment && it.view != null } }
        val profile = allFragments(activity).filterIsInstance<WeddingPartyDetailFragment>().single().requireView()
        idleMainUntil { JoyStart.visibleTexts(profile).contains("Sister of the bride since day one.") }
        assertTrue(JoyStart.visibleTexts(profile).containsAll(listOf("Jo Rivera", "Maid of honor", "Sister of the bride since day one.")))
    }

    /** A member in the wedding-party card on the home opens the card's page, the party's, on the event's website. */
    @Test
    fun aWeddingPartyMemberOnTheHomeOpensThePartysPage() = onTheNativeHome(withWeddingParty) { activity, cards ->
        val page = tapCard<CustomPageFragment>(activity, cards, "Jo Rivera") { it is CardGuestSiteWeddingParty_ }
        val url = loadedUrl(page)!!
        assertTrue(url, url.startsWith(Application.config.websiteUri.toString() + "alex-and-sam/page/vip"))
    }

    /**
     * A hotel's address on the site's travel page opens the location dialog, whose choices each
     * show their name under their icon; Copy puts the place (its name, the dialog's location) on the clipboard.
     */
    @Test
    fun aHotelsAddressOnTheTravelPageIsCopied() = onTheNativeHome({ event ->
        event.getAsJsonArray("pages").add(page("page-travel", "Travel", "travel"))
        event.add("travel", JsonParser.parseString("[{\"__typename\":\"Hotel\",\"id\":\"hotel-1\",\"name\":\"Riverside Inn\"," +
            "\"type\":\"hotel\",\"address\":\"1 River St, Portland, OR\",\"notes\":null,\"telephone\":null,\"url\":null}]"))
    }) { activity, cards ->
        val page = tapCard<GuestSitePageFragment>(activity, cards, "Travel") { it is CardGuestsiteBasicBindingModel_ }
        assertEquals("Riverside Inn", copyThroughTheLocationDialog(activity, page.requireView(), "1 River St, Portland, OR"))
    }

    /**
     * A schedule entry given by its address only: Copy in the location dialog its address opens puts the address on the clipboard.
     * Six such entries make the list scroll; the day's header, pinned at the list's top over the row scrolled under it, has an opaque background.
     */
    @Test
    fun aScheduleEntrysAddressIsCopied() = onTheNativeHome({ event ->
        event.getAsJsonArray("pages").add(page("page-schedule", "Schedule", "schedule"))
        event.add("schedule", JsonParser.parseString((1..6).joinToString(",", "[", "]") { "{\"id\":\"schedule-$it\",\"name\":\"Welcome drinks\",\"isPublic\":true,\"guests\":{\"peopleCount\":0}," +
            "\"startTime\":null,\"endTime\":null,\"timezone\":null,\"location\":\"The Lantern Bar, 22 Alder St\",\"placeId\":null,\"showMap\":false," +
            "\"dressCode\":null,\"description\":null,\"virtualEventLink\":null}" }))
    }) { activity, cards ->
        val page = tapCard<GuestSitePageFragment>(activity, cards, "Schedule") { it is CardGuestsiteScheduleBindingModel_ }
        assertEquals("The Lantern Bar, 22 Alder St", copyThroughTheLocationDialog(activity, page.requireView(), "The Lantern Bar, 22 Alder St"))

        val list = find(page.requireView()) { it is RecyclerView && it.id == R.id.joy_recycler_view } as RecyclerView
        list.scrollBy(0, 100)
        shadowOf(Looper.getMainLooper()).idle()
        val header = (0 until list.childCount).map(list::getChildAt).single { JoyStart.visibleTexts(it) == listOf("Date to be announced") }
        assertTrue("pinned at ${header.top} over a row, its background ${header.background}",
            header.top == 0 && list.computeVerticalScrollOffset() > header.height && header.background?.opacity == PixelFormat.OPAQUE)
    }

    /**
     * The home's schedule card tells "today" by the event's day: an entry starting later today where
     * the event is (Pago Pago) shows only its time, though the device (Kiritimati, 25 hours ahead) is
     * on another day.
     */
    @Test
    fun theScheduleCardShowsOnlyTheTimeOfAnEntryLaterTodayInTheEventsZone() {
        val device = java.util.TimeZone.getDefault()
        val zone = java.util.TimeZone.getTimeZone("Pacific/Pago_Pago")
        val start = java.util.Date(System.currentTimeMillis() + 60_000)
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Kiritimati"))
        try {
            onTheNativeHome({ event ->
                event.getAsJsonArray("pages").add(page("page-schedule", "Schedule", "schedule"))
                event.add("schedule", JsonParser.parseString("[{\"id\":\"schedule-1\",\"name\":\"Welcome drinks\",\"isPublic\":true,\"guests\":{\"peopleCount\":0}," +
                    "\"startTime\":{\"__typename\":\"Date\",\"milliseconds\":${start.time},\"timezone\":\"${zone.id}\"},\"endTime\":null,\"timezone\":\"${zone.id}\",\"location\":null," +
                    "\"placeId\":null,\"showMap\":false,\"dressCode\":null,\"description\":null,\"virtualEventLink\":null}]"))
            }) { _, cards ->
                val adapter = cards.adapter as EpoxyControllerAdapter
                idleMainUntil { adapter.copyOfModels.any { it is CardGuestsiteScheduleBindingModel_ } }
                cards.scrollToPosition(adapter.copyOfModels.indexOfFirst { it is CardGuestsiteScheduleBindingModel_ })
                idleMainUntil { JoyStart.visibleTexts(cards).contains("Welcome drinks") }
                val time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).apply { timeZone = zone }.format(start)
                assertTrue(JoyStart.visibleTexts(cards).toString(), JoyStart.visibleTexts(cards).contains(time))
            }
        } finally {
            java.util.TimeZone.setDefault(device)
        }
    }

    /**
     * Taps the [address] shown on [page], then the shown Copy (below its icon) of the location dialog it opens;
     * gives what the clipboard holds then. The device has a maps app, which the dialog always offers.
     */
    private fun copyThroughTheLocationDialog(activity: JoyAppActivity, page: View, address: String): String? {
        shadowOf(activity.packageManager).setApplicationIcon("com.google.android.apps.maps", ColorDrawable(Color.GREEN))
        idleMainUntil { JoyStart.visibleTexts(page).contains(address) }
        click(page, address)

        idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        idleMainUntil { (find(sheet) { it is TextView && it.text.toString() == "Copy" }?.height ?: 0) > 0 }
        val copy = find(sheet) { it is TextView && it.text.toString() == "Copy" }!!
        val icon = (copy.parent as ViewGroup).getChildAt(0)
        val iconBottom = IntArray(2).also { icon.getLocationInWindow(it) }[1] + icon.height
        val copyTop = IntArray(2).also { copy.getLocationInWindow(it) }[1]
        assertTrue("'Copy' at $copyTop, its icon ends at $iconBottom", icon.isShown && copy.isShown && copyTop >= iconBottom)
        tap(copy.parent as View)
        return activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
    }

    /** The wedding's site with a wedding-party page and one member, Jo Rivera. */
    private val withWeddingParty: (JsonObject) -> Unit = { event ->
        event.getAsJsonArray("pages").add(page("page-vip", "Wedding Party", "vip"))
        event.add("vips", JsonParser.parseString("[{\"__typename\":\"Vip\",\"id\":\"vip-jo\",\"title\":\"Jo Rivera\"," +
            "\"alias\":\"Maid of honor\",\"description\":\"<p>Sister of the bride since day one.</p>\",\"photo\":null}]"))
    }

    /**
     * The FAQ page's card shows each question above its answer, the answer without its HTML
     * tags (a question whose answer is only tags is left out); a tap on a question opens the FAQ
     * page of the event's website, whose Up leaves it.
     */
    @Test
    fun theFaqCardShowsTheAnswerWithoutTags() = onTheNativeHome({ event ->
        event.getAsJsonArray("pages").add(page("page-faq", "FAQ", "faq"))
        event.getAsJsonArray("qandas").add(JsonParser.parseString(
            "{\"id\":\"faq-0\",\"type\":\"faq\",\"question\":\"Is there a dress code?\",\"answer\":\"<p></p>\"}"))
        event.getAsJsonArray("qandas").add(JsonParser.parseString(
            "{\"id\":\"faq-1\",\"type\":\"faq\",\"question\":\"Is there parking?\",\"answer\":\"<p>Yes, free at the north lot.</p>\"}"))
    }) { activity, cards ->
        val adapter = cards.adapter as EpoxyControllerAdapter
        idleMainUntil { adapter.copyOfModels.any { it is CardGuestsiteFaq_ } }
        cards.scrollToPosition(adapter.copyOfModels.indexOfFirst { it is CardGuestsiteFaq_ })
        idleMainUntil { JoyStart.visibleTexts(cards).contains("Is there parking?") }
        val texts = JoyStart.visibleTexts(cards)
        assertEquals(texts.toString(), texts.indexOf("Is there parking?") + 1, texts.indexOf("Yes, free at the north lot."))
        assertFalse(texts.toString(), texts.contains("Is there a dress code?"))

        click(cards, "Is there parking?")
        idleMainUntil { allFragments(activity).any { it is CustomPageFragment && it.view != null } }
        val page = allFragments(activity).filterIsInstance<CustomPageFragment>().single()
        val url = loadedUrl(page)!!
        assertTrue(url, url.startsWith(Application.config.websiteUri.toString() + "alex-and-sam/page/faq"))

        // The toolbar's Up, shown above the page, leaves it for the home.
        touch(upButton(page.requireView())!!)
        idleMainUntil { activity.navController?.currentDestination?.id == R.id.navigation_guest_home_legacy }
        assertEquals(R.id.navigation_guest_home_legacy, activity.navController?.currentDestination?.id)
    }

    /** Scrolls [cards] to the last card that [card] picks, taps its [text] and gives the screen [F] that opens. */
    private inline fun <reified F : Fragment> tapCard(activity: JoyAppActivity, cards: RecyclerView, text: String, crossinline card: (EpoxyModel<*>) -> Boolean): F {
        val adapter = cards.adapter as EpoxyControllerAdapter
        idleMainUntil { adapter.copyOfModels.any { card(it) } }
        cards.scrollToPosition(adapter.copyOfModels.indexOfLast { card(it) })
        idleMainUntil { JoyStart.visibleTexts(cards).contains(text) }
        click(cards, text)
        idleMainUntil { allFragments(activity).any { it is F && it.view != null } }
        return allFragments(activity).filterIsInstance<F>().single()
    }

    private fun page(id: String, title: String, type: String) = JsonObject().apply {
        addProperty("id", id); addProperty("pageTitle", title); addProperty("pageSlug", type)
        addProperty("type", type); addProperty("private", false); addProperty("disabled", false)
    }

    /** Signed in as a guest of the wedding, whose site has a registry page (and what [event] adds), opens its row onto the native home's card list. */
    private fun onTheNativeHome(event: (JsonObject) -> Unit = {}, check: (JoyAppActivity, RecyclerView) -> Unit) {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        val wedding = data.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("id").asString == "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11" }
        wedding.getAsJsonArray("pages").add(page("page-registry", "Registry", "registry"))
        event(wedding)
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
            .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.let { tap(it) }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
