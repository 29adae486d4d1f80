package com.lorvenia.joy.ui.adminhome

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.tapTheDrawers
import com.lorvenia.feature.editsite.laidOut
import com.lorvenia.feature.editsite.touch
import com.lorvenia.feature.editsite.upButton
import com.lorvenia.feature.editsite.theDrawerIsOpen
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.common.eventkit.webview.WebAppInterface
import com.google.gson.JsonParser
import android.webkit.WebView
import java.util.Base64
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.ui.adminhome.models.DashboardSectionType
import com.lorvenia.common.uikit.card.GuestInfoCardData
import com.lorvenia.joy.ui.notifications.feed.AdminFeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.lorvenia.feature.guestlist.PeopleRepository
import stubs.servers.StandIns

/**
 * Signed in as the wedding's owner, the event list's wedding opens the admin shell, whose
 * start destination is the redesigned admin home; it shows the event as the gateway stand-in
 * answers it (its name in the top bar and the dashboard, its place) and the drawer's rows. Its
 * dashboard counts the stand-in's guests, cards by category and hotels, in the fixed section order,
 * with each section's saved visibility: an unreadable id stands for the guest list, and only the
 * exact "true"/"false" hide or show. The drawer's header follows the user's profile in the event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AdminHomeThroughStandInsTest {
    @Test
    fun theOwnersWeddingOpensTheAdminHome() = StandIns.start().use { standIns ->
        val activity = openAdminHome(standIns,
            """[{"id":"registry","isEnabled":"false"},{"id":"no_such_section","isEnabled":"false"},{"id":"rsvp","isEnabled":"no"}]""")
        val root = activity.window.decorView
        val home = fragments(activity).filterIsInstance<AdminHomeFragmentRedesigned>().first()
        idleUntil { home.homeViewModel.dashboardItems.isNotEmpty() }
        val sections = home.homeViewModel.dashboardItems.associateBy { it.id }
        assertEquals(
            listOf(DashboardSectionType.GUEST_LIST, DashboardSectionType.SAVE_THE_DATES, DashboardSectionType.REGISTRY,
                DashboardSectionType.INVITATIONS, DashboardSectionType.WHERE_TO_STAY, DashboardSectionType.RSVP),
            home.homeViewModel.dashboardItems.map { it.id },
        )
        fun counts(type: DashboardSectionType) = sections.getValue(type).cards.map { (it as GuestInfoCardData).count }
        assertEquals(3, counts(DashboardSectionType.GUEST_LIST)[0])
        assertEquals(listOf(1, 1), counts(DashboardSectionType.SAVE_THE_DATES))
        assertEquals(listOf(0, 0), counts(DashboardSectionType.INVITATIONS))
        assertEquals(listOf(1), counts(DashboardSectionType.WHERE_TO_STAY))
        assertEquals(
            listOf(false, true, false, true, true, true),
            home.homeViewModel.dashboardItems.map { it.isEnabled },
        )
        val texts = composeTexts(root)
        assertTrue(texts.toString(), texts.count { it == "Alex & Sam" } >= 2 && texts.containsAll(listOf("Guest list", "Sign out")) && texts.any { it.endsWith(" Portland, OR") })

        // The drawer's header: the signed-in user's profile in the event, as the edit-profile screen writes it (its initials).
        val session = com.lorvenia.joy.app.Application.session
        val firebase = session.dataSource!!.firebase
        firebase.writeProfileField(session.sessionToken!!, "name", "Alex Morgan") { _, _ -> }
        try {
            idleUntil { composeTexts(root).contains("AM") }
            assertTrue(composeTexts(root).toString(), composeTexts(root).contains("AM"))
        } finally {
            // The in-process database outlives the test: the profile is left without a name, as it was.
            firebase.writeProfileField(session.sessionToken!!, "name", null) { _, _ -> }
        }
    }

    /**
     * Feed: the home's bell announces the stand-in's two unread notifications and opens the feed,
     * which lists them newest first and, being on screen, marks them seen at the notifications
     * stand-in; back on the home, the bell (the same graph-scoped view model, refreshed) counts none.
     */
    @Test
    fun theBellOpensTheFeed() = StandIns.start().use { standIns ->
        val activity = openAdminHome(standIns, "[]")
        val root = activity.window.decorView
        idleUntil { bell(root, "Notifications, 2 new") != null }
        bell(root, "Notifications, 2 new")!!.let { tap(it) }

        idleUntil { adminHost(activity).currentDestination?.id == R.id.adminFeedFragment && composeTexts(root).contains("New RSVP") }
        val texts = composeTexts(root)
        assertTrue(texts.toString(), texts.indexOf("Gift bought") in 0 until texts.indexOf("New RSVP"))
        assertTrue(texts.containsAll(listOf("Someone bought the stand mixer", "Sam Lee is attending")))
        val feed = fragments(activity).filterIsInstance<AdminFeedFragment>().first()
        idleUntil { feed.viewModel.state.value.unreadCount == 0 }
        assertEquals(0, feed.viewModel.state.value.unreadCount)

        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { adminHost(activity).currentDestination?.id == R.id.myEventsFragment && bell(root, "Notifications") != null }
        assertEquals(R.id.myEventsFragment, adminHost(activity).currentDestination?.id)
        assertTrue(bell(root, "Notifications") != null)
    }

    /**
     * Card taps: the RSVP section's attending counter (the one section shown) goes through the home's
     * card handler to the guest list (the RSVP card's own action id, the program's guest list).
     */
    @Test
    fun anRsvpCardOpensTheGuestList() = StandIns.start().use { standIns ->
        val hidden = listOf("guest_list", "save_the_dates", "where_to_stay", "registry", "invitations")
        val activity = openAdminHome(standIns, hidden.joinToString(",", "[", "]") { """{"id":"$it","isEnabled":"false"}""" })
        val root = activity.window.decorView
        fun card() = roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "ATTENDING" } }
        val home = fragments(activity).filterIsInstance<AdminHomeFragmentRedesigned>().first()
        idleUntil { home.homeViewModel.dashboardItems.isNotEmpty() }
        // Scrolled to the section, below the website preview.
        val list = roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.first { SemanticsActions.ScrollToIndex in it.config }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey](DashboardSectionType.RSVP))
        idleUntil { card() != null }
        card()!!.let { tap(it) }

        idleUntil { adminHost(activity).currentDestination?.id == R.id.guestListFragment }
        assertEquals(R.id.guestListFragment, adminHost(activity).currentDestination?.id)
    }

    /**
     * Cards, in the program's order: the couple card (the stand-in's couple, date and place), the
     * countdown to the wedding's day, the website card, the contact collector card, and, for an owner
     * who has completed them, the hotels card listing the stand-in's hotel, the registry card with the
     * stand-in's orders and the schedule card with the stand-in's schedule. Sharing the hotels card
     * hands its accommodations link to the share sheet and opens the accommodations page; the schedule
     * card opens the schedule's admin page. The contact collector card shares the wedding's collection
     * link and opens the collector's admin page. Each admin page's Up goes back to the home.
     */
    @Test
    fun theCardsShowTheWedding() = StandIns.start(weddingWithASchedule()).use { standIns ->
        val cards = com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager.getInstance(RuntimeEnvironment.getApplication())
        for (card in listOf(com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard.HotelsNearYourVenue, com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard.Schedule)) {
            cards.saveState(com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState.Finished, card, "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        }
        val activity = openAdminHome(standIns, "[]")
        val root = activity.window.decorView
        val weddingDay = java.util.Date(1788019200000)
        val date = java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, java.util.Locale.ENGLISH).format(weddingDay)
        val days = ((weddingDay.time - System.currentTimeMillis()).coerceAtLeast(0) / 86_400_000).toString()
        val countdown = if (weddingDay.time < System.currentTimeMillis()) "Alex & Sam is here" else "Alex & Sam to go"
        fun scrollTo(key: String) {
            val list = roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.first { SemanticsActions.ScrollToIndex in it.config }
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey](key))
        }
        // A scroll draws a new frame, in which the countdown's first tick shows.
        scrollTo("couple")
        idleUntil { composeTexts(root).contains(countdown) }
        val texts = composeTexts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("$date Portland, OR", countdown, days, "D", "Your site is ready")))
        assertTrue(texts.toString(), texts.indexOf("$date Portland, OR") < texts.indexOf(countdown))

        // The list keeps some cards composed but not placed (off the screen): the shown one is tapped.
        fun card(title: String) = roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { it.layoutInfo.isPlaced && SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == title } }
        fun shown(text: String) = runCatching { card(text) }.isSuccess
        // The list is drawn anew as the cards arrive (and back from an admin page): scrolled to the card again until it shows.
        fun scrollUntilShown(key: String, text: String) = idleUntil { runCatching { scrollTo(key) }.isSuccess && shown(text) }
        // A finger on the admin page's Up, in the toolbar above the page, goes back to the home.
        fun backHomeAt(key: String, text: String) {
            idleUntil { upButton(root) != null }
            touch(upButton(root)!!)
            idleUntil { adminHost(activity).currentDestination?.id == R.id.myEventsFragment }
            scrollUntilShown(key, text)
        }

        // The contact collector card: the wedding's active collection; its button shares the collection's link, a tap opens its admin page.
        scrollUntilShown("contact_collector", "Share")
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("Collect addresses", "Share your link to collect more addresses", "Share")))
        card("Share").let { tap(it) }
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        @Suppress("DEPRECATION")
        val link = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("https://acme.example/contact/alex-and-sam-addresses", link.getStringExtra(android.content.Intent.EXTRA_TEXT))
        card("Collect addresses").let { tap(it) }
        idleUntil { adminHost(activity).currentDestination?.id == R.id.webViewFragment }
        assertEquals("edit/contact/manage", adminHost(activity).currentBackStackEntry?.arguments?.getString("url"))
        backHomeAt("contact_collector", "Collect addresses")

        // The hotels card offers its dismiss button only while it lists the event's hotels.
        scrollTo("hotels")
        idleUntil { composeTexts(root).contains("Dismiss") }
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("Show your hotels", "Publish your hotel block", "Dismiss")))
        // The registry card lists the gifts guests bought, by the buyer's name on the guest list.
        scrollTo("registry")
        idleUntil { composeTexts(root).contains("Jordan Park") }
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("Honeymoon fund", "Jordan Park")))
        scrollUntilShown("schedule", "Your schedule")
        // The card shows its title before the schedule it reads arrives.
        idleUntil { composeTexts(root).contains("Ceremony in the park") }
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("SATURDAY, AUGUST 29", "Ceremony in the park", "Your schedule is complete")))

        card("Your schedule").let { tap(it) }
        idleUntil { adminHost(activity).currentDestination?.id == R.id.webViewFragment }
        assertEquals("edit/schedule", adminHost(activity).currentBackStackEntry?.arguments?.getString("url"))
        backHomeAt("hotels", "Show your hotels")
        card("Show your hotels").let { tap(it) }
        @Suppress("DEPRECATION")
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(shared.toString(), shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.startsWith("http://127.0.0.1:18086/alex-and-sam/accommodations?"))
        idleUntil { adminHost(activity).currentDestination?.id == R.id.webViewFragment }
        assertEquals("edit/accommodations", adminHost(activity).currentBackStackEntry?.arguments?.getString("url"))
    }

    /** A registry that no guest has bought from yet: its card (not finished) names the registry, not another card. */
    @Test
    fun aRegistryWithoutOrdersShowsTheRegistryCard() = StandIns.start(weddingWithoutOrders()).use { standIns ->
        // The card's saved state outlives a test that saw the stand-in's orders.
        com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager.getInstance(RuntimeEnvironment.getApplication()).saveState(
            com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState.Initial, com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard.Registry, "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        val activity = openAdminHome(standIns, "[]")
        val root = activity.window.decorView
        idleUntil {
            val list = roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.first { SemanticsActions.ScrollToIndex in it.config }
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey]("registry"))
            composeTexts(root).contains("Add gifts to your registry")
        }
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("Start your registry", "Add gifts to your registry")))
    }

    /** The hotels card's Dismiss is saved, so the card comes back dismissed (Finished), not as it was. */
    @Test
    fun aDismissedHotelsCardStaysDismissed() = StandIns.start().use { standIns ->
        val cards = com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager.getInstance(RuntimeEnvironment.getApplication())
        val hotels = com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard.HotelsNearYourVenue
        val wedding = "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"
        cards.saveState(com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState.Intermittent, hotels, wedding)
        val activity = openAdminHome(standIns, "[]")
        val root = activity.window.decorView
        fun dismiss() = roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { it.layoutInfo.isPlaced && it.size.height > 0 && SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Dismiss" } }
        idleUntil {
            val list = roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.first { SemanticsActions.ScrollToIndex in it.config }
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey]("hotels"))
            dismiss() != null
        }
        tap(dismiss()!!)
        idleUntil { adminHost(activity).currentDestination?.id == R.id.webViewFragment }
        assertEquals(com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState.Finished, cards.loadState(hotels, wedding))
    }

    /** The stand-ins' data with no orders in any of the wedding's registries. */
    private fun weddingWithoutOrders(): java.nio.file.Path {
        val data = JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Path.of("stubs/servers/data.json"))).asJsonObject
        val wedding = data.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("id").asString == "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11" }
        val registry = wedding.getAsJsonObject("registry")
        (listOf(registry) + registry.getAsJsonArray("linked").map { it.asJsonObject }).forEach { it.add("orders", com.google.gson.JsonArray()) }
        return java.nio.file.Files.createTempFile("admin-home", ".json").also { java.nio.file.Files.writeString(it, data.toString()) }
    }

    /** The stand-ins' data with one item on the wedding's schedule, on its day, and an active contact collection. */
    private fun weddingWithASchedule(): java.nio.file.Path {
        val data = JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Path.of("stubs/servers/data.json"))).asJsonObject
        val wedding = data.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("id").asString == "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11" }
        wedding.add("schedule", JsonParser.parseString("""[{"id": "schedule-1", "name": "Ceremony in the park", "isPublic": true,
            "startTime": {"milliseconds": 1788030000000, "timezone": "America/Los_Angeles"}, "endTime": {"milliseconds": 1788033600000, "timezone": "America/Los_Angeles"}}]"""))
        wedding.addProperty("contactCollectionId", "contact-collection-wedding")
        wedding.addProperty("contactCollectionMagicLink", "alex-and-sam-addresses")
        wedding.addProperty("contactCollectionActive", true)
        return java.nio.file.Files.createTempFile("admin-home", ".json").also { java.nio.file.Files.writeString(it, data.toString()) }
    }

    /**
     * The drawer's Overview row opens the admin web page, the event's edit overview on this
     * machine's website host (the handle the gateway stand-in gives); the page, on the configured
     * host, gets the signed-in user's token; the device's Back leaves it for the home.
     */
    @Test
    fun aDrawerItemOpensTheAdminWebPage() = StandIns.start().use { standIns ->
        val activity = openAdminHome(standIns, "[]")
        val root = activity.window.decorView
        tapTheDrawers(activity, "Overview")

        fun web() = find(root) { it is WebView && shadowOf(it).lastLoadedUrl != null } as WebView?
        idleUntil { adminHost(activity).currentDestination?.id == R.id.webViewFragment }
        // The page's address comes from the gateway; the clock stands still meanwhile (the screen times out its resolution).
        fun settle(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        settle { web() != null }
        assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/website/overview", shadowOf(web()!!).lastLoadedUrl)

        // The page starts as the web view reports it to the screen's client.
        shadowOf(web()!!).webViewClient.onPageStarted(web(), web()!!.url, null)
        settle { shadowOf(web()!!).getJavascriptInterface("AndroidWebInterface") != null }
        val token = (shadowOf(web()!!).getJavascriptInterface("AndroidWebInterface") as WebAppInterface).getIdToken()
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).asJsonObject
        assertEquals("alex@example.com", claims["email"].asString)

        // The device's Back on the page, which has no history of its own, returns to the home.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { adminHost(activity).currentDestination?.id == R.id.myEventsFragment }
        assertEquals(R.id.myEventsFragment, adminHost(activity).currentDestination?.id)
    }

    /** The device's Back with the drawer open closes the drawer, and the home stays (the event is not left). */
    @Test
    fun backClosesTheOpenDrawer() = StandIns.start().use { standIns ->
        val activity = openAdminHome(standIns, "[]")
        tapTheDrawers(activity, null)
        assertTrue(theDrawerIsOpen(activity))

        activity.onBackPressedDispatcher.onBackPressed()
        laidOut(activity) { !theDrawerIsOpen(activity) }
        assertTrue(!theDrawerIsOpen(activity))
        assertEquals(R.id.myEventsFragment, adminHost(activity).currentDestination?.id)
        assertTrue(composeTexts(activity.window.decorView).any { it.endsWith("Portland, OR") })
    }

    private var opened: org.robolectric.android.controller.ActivityController<JoyAppActivity>? = null

    /** The screen is closed after each test, so no view model of it outlives its stand-ins. */
    @org.junit.After
    fun closeTheScreen() {
        opened?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        signOutProgram()
    }

    /** Signs in as the wedding's owner and opens the wedding from the event list: the admin home. */
    private fun openAdminHome(standIns: StandIns, dashboardOrder: String): JoyAppActivity {
        signInProgram(standIns)
        // Earlier tests leave the wedding's guest list cached in this process: two other events evict it (LruCache(2)).
        PeopleRepository.getInstance("evict-1"); PeopleRepository.getInstance("evict-2")
        RuntimeEnvironment.getApplication().getSharedPreferences("joy_preferences", 0).edit().putString(
            "dashboard_order",
            dashboardOrder,
        ).commit()
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().also { opened = it }.get()
        val root = activity.window.decorView
        idleUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
        generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }
            .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.let { tap(it) }

        idleUntil { composeTexts(root).any { it.endsWith("Portland, OR") } }
        assertEquals(R.id.myEventsFragment, adminHost(activity).currentDestination?.id)
        return activity
    }

    private fun fragments(activity: JoyAppActivity) =
        generateSequence(activity.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten()

    private fun adminHost(activity: JoyAppActivity) =
        fragments(activity).filterIsInstance<NavHostFragment>().map { it.navController }.first { it.graph.id == R.id.nav_admin }

    /** The compose node whose content description is exactly [label]. */
    private fun bell(root: View, label: String) =
        roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun roots(view: View): List<RootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeTexts(root: View): List<String> =
        roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
