package com.lorvenia.joy.ui.eventlist

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.appcompat.app.AlertDialog
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.lorvenia.common.domain.localization.LanguageManager
import com.apollographql.apollo3.api.Optional
import com.lorvenia.feature.account.globalprofile.EditGlobalProfileRepository
import com.lorvenia.gql.gateway.type.UpdateUserPayload
import kotlinx.coroutines.runBlocking
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.editsite.composeRoots
import com.lorvenia.feature.editsite.deviceOnline
import com.lorvenia.feature.editsite.dialogNodes
import com.lorvenia.feature.editsite.nodeTexts
import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.tapDialogRow
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.di.AppAccountComponent
import com.lorvenia.joy.ui.account.AccountWebViewFragment
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventFragment
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubs.servers.StandIns

/** The shells' account menu: it shows the signed-in account from the gateway, Back closes it, and its sign-out row signs the program out to the login screen; in the admin shell its header opens the account's profile page, on the event list the account's own profile editor, in the guest shell the guest's event profile, whose first-name field takes a touch and a typed name; its language row opens the language picker in each shell. */
@RunWith(RobolectricTestRunner::class)
// A phone's screen, on which the whole menu shows (it does not scroll).
@Config(application = HostedApplication::class, qualifiers = "w360dp-h760dp")
class AccountMenuThroughStandInsTest {
    /** The stand-ins of the running test. */
    private lateinit var standIns: StandIns

    @Test
    fun theAccountMenuShowsTheAccountAndSignsOut() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = controller.get()
        try {
            idleUntil { JoyStart.visibleTexts(activity.window.decorView).contains("Alex & Sam") }
            openTheListsMenu(activity)
            idleUntil { dialogNodes().any { "alex@example.com" in nodeTexts(it) } }
            val texts = dialogNodes().flatMap { nodeTexts(it) }
            assertTrue(texts.containsAll(listOf("Alex Rivera", "My events", "Help center", "Sign out")))

            tapDialogRow("Sign out")
            idleUntil { activity.navHostController.currentDestination?.id == R.id.login }
            assertEquals(R.id.login, activity.navHostController.currentDestination?.id)
        } finally {
            if (activity.navHostController.currentDestination?.id != R.id.login) signOutProgram()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Back closes the event list's menu, which stays closed. */
    @Test
    fun backClosesTheEventListsMenu() = onTheEventListsMenu { activity ->
        ShadowDialog.getLatestDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(dialogNodes().isEmpty())
    }

    @Test
    fun theAdminShellsAccountTabOpensTheMenuWhoseHeaderOpensTheProfilePage() = onTheEventList { activity ->
        val root = activity.window.decorView
        openRow(root, "Alex & Sam")
        idleUntil { activity.navHostController.currentDestination?.id == R.id.AdminNavHost && find(root) { it.id == R.id.admin_tab_account } != null }

        tap(find(root) { it.id == R.id.admin_tab_account }!!)
        // The header (the account's event profile, named or offering to set its name up) edits the profile.
        idleUntil { dialogNodes().any { "My events" in nodeTexts(it) } }
        tap(dialogNodes().first { SemanticsActions.OnClick in it.config })

        idleUntil { allFragments(activity).any { it is AccountWebViewFragment && it.view != null } }
        // The profile page on the current event's site (the page's own web view: the admin home's preview has one too).
        loadedUrl(allFragments(activity).filterIsInstance<AccountWebViewFragment>().first())!!.let { assertTrue(it, it.endsWith("/alex-and-sam/me/edit")) }
    }

    /** In the admin shell the account menu's My events goes back to the list, whose other event (a general event, its flag on) opens in its place. */
    @Test
    fun theAdminShellsMyEventsSwitchesToAnotherEvent() {
        val given = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = remoteConfigWithFlagOn("generalEventsEnabledAndroid")
        AccountModule.accountComponent = AppAccountComponent()
        try {
            onTheEventList { activity ->
                val root = activity.window.decorView
                openRow(root, "Alex & Sam")
                idleUntil { find(root) { it.id == R.id.admin_tab_account } != null }
                tap(find(root) { it.id == R.id.admin_tab_account }!!)
                idleUntil { dialogNodes().any { "My events" in nodeTexts(it) } }
                tapDialogRow("My events")
                idleUntil { activity.navHostController.currentDestination?.id == R.id.eventList && "Alex's Birthday" in JoyStart.visibleTexts(root) }
                openRow(root, "Alex's Birthday")
                idleUntil { activity.navHostController.currentDestination?.id == R.id.firebaseFreeEventFragment }
                assertEquals("9b2c4d6e-1f3a-4b5c-9d7e-3a5c7e9f1b22", allFragments(activity).filterIsInstance<FirebaseFreeEventFragment>().single().args.eventId)
            }
        } finally {
            RemoteConfigProvider.instance = given
            AccountModule.accountComponent = AppAccountComponent()
        }
    }

    /** A guest's screen view, the shell's moments tab, reaches analytics through the telemetry the start builds (Firebase's stand-in writes it to the log). */
    @Test
    fun aGuestsScreenViewReachesAnalytics() = onTheEventList("casey@example.com") { activity ->
        val root = activity.window.decorView
        deviceOnline()
        openRow(root, "Alex & Sam")
        idleUntil { find(root) { it is BottomNavigationView } != null }
        ShadowLog.clear()
        tap(find(find(root) { it is BottomNavigationView }!!) { it.id == R.id.nav_graph_timeline }!!)
        fun screens() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("event screen_view") }
        idleUntil { screens().isNotEmpty() }
        assertEquals(listOf("event screen_view Bundle[{screen_name=guest.moments.timeline}]"), screens())
    }

    /** A guest's shell shows its account tab once the menu has its details; the menu's header opens the guest's event profile. */
    @Test
    fun aGuestsAccountTabOpensTheMenuWhoseHeaderOpensTheEventProfile() = onTheEventList("casey@example.com") { activity ->
        val root = activity.window.decorView
        // Online, the guest shell shows its bar.
        deviceOnline()
        openRow(root, "Alex & Sam")
        idleUntil { find(root) { it.id == R.id.guest_tab_account }?.isShown == true }
        tap(find(root) { it.id == R.id.guest_tab_account }!!)
        idleUntil { dialogNodes().any { "About" in nodeTexts(it) } }
        tap(dialogNodes().first { SemanticsActions.OnClick in it.config })
        idleUntil { activity.navHostController.currentDestination?.id == R.id.accountProfileFragment && dialogNodes().isEmpty() }
        assertEquals(R.id.accountProfileFragment, activity.navHostController.currentDestination?.id)
        assertTrue(dialogNodes().isEmpty())

        // A touch on the first-name field (the profile loaded) lands on it, and it takes the name typed there.
        fun field(id: Int) = find(root) { it.id == id } as EditText
        idleUntil { find(root) { it.id == R.id.joy_third_edit_text }?.let { (it as EditText).text.toString() == "casey@example.com" } == true }
        touch(field(R.id.joy_first_edit_text))
        // The keys typed go to the field the touch focused.
        (root.findFocus() as EditText).setText("Robin")
        assertEquals(listOf("Robin", "Morgan", "casey@example.com"), listOf(R.id.joy_first_edit_text, R.id.joy_second_edit_text, R.id.joy_third_edit_text).map { field(it).text.toString() })
    }

    /** In the admin shell the account menu's Language row opens the language picker. */
    @Test
    fun theAdminShellsLanguageRowOpensTheLanguagePicker() = onTheEventList { activity ->
        val root = activity.window.decorView
        openRow(root, "Alex & Sam")
        idleUntil { find(root) { it.id == R.id.admin_tab_account } != null }
        tap(find(root) { it.id == R.id.admin_tab_account }!!)
        idleUntil { dialogNodes().any { "Language" in nodeTexts(it) } }
        tapDialogRow("Language")
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(picker.isShowing && (0 until picker.listView.adapter.count).any { picker.listView.adapter.getItem(it).toString() == "Español" })
    }

    /** The header opens the account's own profile editor, which saves a new name on the gateway. */
    @Test
    fun theEventListsMenuHeaderEditsTheAccountsName() = onTheEventListsMenu { activity ->
        try {
            tap(dialogNodes().first { "Alex Rivera" in nodeTexts(it) && SemanticsActions.OnClick in it.config })
            // The editor holds the account's names from the gateway; a new last name is saved and the editor closes.
            fun fields() = composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            idleUntil { fields().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Rivera" } }
            assertEquals(R.id.personalInfoFragment, activity.navHostController.currentDestination?.id)
            fields().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Rivera" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Rivers"))
            shadowOf(Looper.getMainLooper()).idle()
            tap(fields().first { "Save changes" in nodeTexts(it) })
            idleUntil { activity.navHostController.currentDestination?.id == R.id.eventList }
            assertEquals(R.id.eventList, activity.navHostController.currentDestination?.id)

            // The account menu, opened again, names the account by its new name.
            openTheListsMenu(activity)
            idleUntil { dialogNodes().any { "Alex Rivers" in nodeTexts(it) } }
            assertTrue(dialogNodes().any { "Alex Rivers" in nodeTexts(it) })
        } finally {
            runBlocking { EditGlobalProfileRepository.updateGlobalProfile("user-1", UpdateUserPayload(lastName = Optional.Present("Rivera"))) }
        }
    }

    /** A nameless account's menu offers to set its name up on a clear button whose label is drawn (letters in the theme's colour, not one flat fill). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMenuOffersANamelessAccountAReadableSetUpButton() = onTheEventList { activity ->
        try {
            runBlocking { EditGlobalProfileRepository.updateGlobalProfile("user-1", UpdateUserPayload(firstName = Optional.Present(""), lastName = Optional.Present(""))) }
            openTheListsMenu(activity)
            idleUntil { dialogNodes().any { "Set up your name" in nodeTexts(it) } }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            val label = composeRoots(dialog).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
                .first { "Set up your name" in nodeTexts(it) }.boundsInWindow
            val drawn = JoyStart.screenshot(dialog)
            val colours = (label.left.toInt().coerceAtLeast(0) until label.right.toInt().coerceAtMost(drawn.width)).flatMap { x ->
                (label.top.toInt().coerceAtLeast(0) until label.bottom.toInt().coerceAtMost(drawn.height)).map { y -> drawn.getPixel(x, y) }
            }.toSet()
            assertTrue("the label's area is one colour: $colours", colours.size > 1)
        } finally {
            runBlocking { EditGlobalProfileRepository.updateGlobalProfile("user-1", UpdateUserPayload(firstName = Optional.Present("Alex"), lastName = Optional.Present("Rivera"))) }
        }
    }

    /** The menu's language row saves the picked language, and the activity, recreated in its place, shows it. */
    @Test
    fun theMenusLanguageRowRecreatesTheActivityInThePickedLanguage() = onTheEventListsMenu { activity ->
        try {
            tapDialogRow("Language")
            idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            val picker = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            val spanish = (0 until picker.adapter.count).first { picker.adapter.getItem(it).toString() == "Español" }
            picker.performItemClick(picker.adapter.getView(spanish, null, picker), spanish, picker.adapter.getItemId(spanish))
            idleUntil { activity.isDestroyed }
            assertEquals("es", LanguageManager.preferences?.getString("joy_language_override", null))
            // The one program activity left is the recreated one, which the test's activity controller now holds and its end destroys.
            val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<JoyAppActivity>().single()
            assertEquals("es", recreated.resources.configuration.locales[0].language)
        } finally {
            LanguageManager.clearLanguageOverride()
        }
    }

    /** The menu's help center row opens the help site in the browser. */
    @Test
    fun theMenusHelpCenterRowOpensTheHelpSite() = onTheEventListsMenu { activity ->
        tapDialogRow("Help center")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        val view = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://help.eventapp.example/", view.dataString)
    }

    /** In the guest shell, the account tab's menu has the help center row too, and it opens the help site in the browser. */
    @Test
    fun theGuestShellsHelpCenterRowOpensTheHelpSite() = onTheEventList("casey@example.com") { activity ->
        val root = activity.window.decorView
        deviceOnline()
        openRow(root, "Alex & Sam")
        idleUntil { find(root) { it.id == R.id.guest_tab_account }?.isShown == true }
        tapHelpCenterOnTheAccountTab(activity, R.id.guest_tab_account)
    }

    /** So does the admin shell's account tab: its menu's help center row opens the help site in the browser. */
    @Test
    fun theAdminShellsHelpCenterRowOpensTheHelpSite() = onTheEventList { activity ->
        val root = activity.window.decorView
        openRow(root, "Alex & Sam")
        idleUntil { find(root) { it.id == R.id.admin_tab_account } != null }
        tapHelpCenterOnTheAccountTab(activity, R.id.admin_tab_account)
    }

    /** Taps a shell's account tab, then its menu's help center row: the help site opens and the menu closes. */
    private fun tapHelpCenterOnTheAccountTab(activity: JoyAppActivity, tab: Int) {
        tap(find(activity.window.decorView) { it.id == tab }!!)
        idleUntil { dialogNodes().any { "Help center" in nodeTexts(it) } }
        tapDialogRow("Help center")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        val view = if (started?.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals("https://help.eventapp.example/", view?.dataString)
        idleUntil { dialogNodes().isEmpty() }
        assertTrue(dialogNodes().isEmpty())
    }

    /** The service-center row opens billing (the billing service's stand-in), from the event list and from the admin shell, each through its own billing action. */
    @Test
    fun theMenusServiceCenterRowOpensBillingFromBothShells() = onTheEventList { activity ->
        val root = activity.window.decorView
        val unpaid = activity.getString(R.string.billing_stand_in_unpaid)
        openTheListsMenu(activity)
        idleUntil { dialogNodes().any { "Service center" in nodeTexts(it) } }
        tapDialogRow("Service center")
        idleUntil { unpaid in JoyStart.visibleTexts(root) }
        assertEquals(R.id.billing, activity.navHostController.currentDestination?.id)

        activity.navHostController.popBackStack()
        idleUntil { "Alex & Sam" in JoyStart.visibleTexts(root) }
        openRow(root, "Alex & Sam")
        idleUntil { find(root) { it.id == R.id.admin_tab_account } != null }
        tap(find(root) { it.id == R.id.admin_tab_account }!!)
        idleUntil { dialogNodes().any { "Service center" in nodeTexts(it) } }
        tapDialogRow("Service center")
        idleUntil { unpaid in JoyStart.visibleTexts(root) }
        assertEquals(R.id.billing, activity.navHostController.currentDestination?.id)
    }

    /** A guest leaves the event from its row's options; the gateway drops the membership and the list no longer shows it. */
    @Test
    fun aGuestLeavesTheEventFromItsRowsOptions() = onTheEventList("casey@example.com") { activity ->
        val root = activity.window.decorView
        tapLeaveEvent(root)
        // The gateway's answer, the account's events without this one, is the list: here none are left.
        val empty = activity.getString(com.lorvenia.feature.account.R.string.eventlist_empty)
        idleUntil { empty in JoyStart.visibleTexts(root) }
        assertTrue(JoyStart.visibleTexts(root).let { empty in it && "Alex & Sam" !in it })
    }

    /** When the leave request fails (the gateway can't be reached), the list says so instead of staying blank. */
    @Test
    fun aFailedLeaveShowsTheListsError() = onTheEventList("casey@example.com") { activity ->
        val root = activity.window.decorView
        tapLeaveEvent(root) { standIns.close() }
        val error = activity.getString(com.lorvenia.feature.account.R.string.error_loading_tasks)
        idleUntil { error in JoyStart.visibleTexts(root) }
        assertTrue(error in JoyStart.visibleTexts(root))
    }

    /** Opens the options of the wedding's row on the event list and taps "Leave event", after [before]. */
    private fun tapLeaveEvent(root: View, before: () -> Unit = {}) {
        tap(generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }
            .firstNotNullOf { find(it) { v -> v is android.widget.ImageButton && v.visibility == View.VISIBLE } })
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        fun leaveRow() = find(sheet) { it is TextView && it.text.toString() == "Leave event" }
        idleUntil { leaveRow() != null }
        before()
        tap(generateSequence(leaveRow()) { it.parent as? View }
            .first { it.hasOnClickListeners() })
    }

    /** Signed in on the event list with its account menu open. */
    private fun onTheEventListsMenu(check: (JoyAppActivity) -> Unit) = onTheEventList { activity ->
        openTheListsMenu(activity)
        idleUntil { dialogNodes().any { "Alex Rivera" in nodeTexts(it) } }
        check(activity)
    }

    /** Opens the event list's account menu by its toolbar's account button. */
    private fun openTheListsMenu(activity: JoyAppActivity) =
        tap(find(activity.window.decorView) { it is android.widget.ImageButton && it.contentDescription == activity.getString(R.string.eventlist_account_menu) }!!)

    /** Signed in on the event list, which shows the wedding; signs out after. */
    private fun onTheEventList(email: String = "alex@example.com", check: (JoyAppActivity) -> Unit) = StandIns.start().use { standIns ->
        this.standIns = standIns
        signInProgram(standIns, email)
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = controller.get()
        try {
            idleUntil { JoyStart.visibleTexts(activity.window.decorView).contains("Alex & Sam") }
            check(activity)
        } finally {
            signOutProgram()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the event list's row of [event] by its card (its option button leaves the event). */
    private fun openRow(root: View, event: String) = tap(generateSequence(find(root) { it is TextView && it.text.toString() == event }) { it.parent as? View }
        .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } })

    /** Touches the middle of [view] as a finger does: the window's views decide which of them takes it. */
    private fun touch(view: View) {
        idleUntil { view.isShown && view.width > 0 && view.height > 0 }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .also { view.rootView.dispatchTouchEvent(it); it.recycle() }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }
}
