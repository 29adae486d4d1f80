package com.lorvenia.joy.ui.adminhome

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.ui.adminhome.models.DashboardSectionType
import com.lorvenia.common.uikit.card.GuestInfoCardData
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
 * H3: signed in as the wedding's owner, the event list's wedding opens the admin shell, whose
 * start destination is the redesigned admin home; it shows the event as the gateway stand-in
 * answers it (its name in the top bar and the dashboard, its place) and the drawer's rows. Its
 * dashboard counts the stand-in's guests, cards by category and hotels, in the fixed section order,
 * with each section's saved visibility: an unreadable id stands for the guest list, and only the
 * exact "true"/"false" hide or show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AdminHomeThroughStandInsTest {
    @Test
    fun theOwnersWeddingOpensTheAdminHome() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        // Earlier tests leave the wedding's guest list cached in this process: two other events evict it (LruCache(2)).
        PeopleRepository.getInstance("evict-1"); PeopleRepository.getInstance("evict-2")
        RuntimeEnvironment.getApplication().getSharedPreferences("joy_preferences", 0).edit().putString(
            "dashboard_order",
            """[{"id":"registry","isEnabled":"false"},{"id":"no_such_section","isEnabled":"false"},{"id":"rsvp","isEnabled":"no"}]""",
        ).commit()
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        val root = activity.window.decorView
        idleUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
        generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }
            .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.performClick()

        idleUntil { composeTexts(root).contains("Portland, OR") }
        val adminHost = generateSequence(activity.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<NavHostFragment>().map { it.navController }.first { it.graph.id == R.id.nav_admin }
        assertEquals(R.id.myEventsFragment, adminHost.currentDestination?.id)
        val home = generateSequence(activity.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<AdminHomeFragmentRedesigned>().first()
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
        assertTrue(texts.toString(), texts.count { it == "Alex & Sam" } >= 2 && texts.containsAll(listOf("Portland, OR", "Guest list", "Sign out")))
    }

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
