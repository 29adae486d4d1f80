package com.lorvenia.feature.guestsite.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.guestsite.CardGuestsiteStoryBindingModel_
import com.lorvenia.feature.guestsite.GuestHomeAboveTheFoldBindingModel_
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.di.AppAccountComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * P14: signed in as a guest of the wedding, with webBasedGuestExperience at its default (off), the
 * event list's row opens the guest shell on the native guest home (not the web home), whose
 * controller starts its list with the top section (above the fold) and, once the gateway's GuestHome
 * answer is in, draws the site's cards from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestHomeThroughStandInsTest {
    @Test
    fun aGuestOpensTheWeddingsNativeHome(): Unit = StandIns.start().use { standIns ->
        AccountModule.accountComponent = AppAccountComponent()
        signInProgram(standIns, "casey@example.com")
        try {
            val started = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
            val activity = started.get()
            val root = activity.window.decorView
            idleMainUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
            generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }
                .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.performClick()

            idleMainUntil { activity.navController?.currentDestination?.id == R.id.navigation_guest_home_legacy }
            assertEquals(R.id.navigation_guest_home_legacy, activity.navController?.currentDestination?.id)
            val cards = find(root) { it is RecyclerView && it.id == R.id.joy_recycler_view } as RecyclerView
            idleMainUntil { (cards.adapter?.itemCount ?: 0) > 0 }
            assertTrue((cards.adapter as EpoxyControllerAdapter).copyOfModels.first() is GuestHomeAboveTheFoldBindingModel_)

            // The cards below it carry the stand-in's GuestHome answer: the story page's card shows
            // the page's title and the couple's story.
            val adapter = cards.adapter as EpoxyControllerAdapter
            idleMainUntil { adapter.copyOfModels.any { it is CardGuestsiteStoryBindingModel_ } }
            cards.scrollToPosition(adapter.copyOfModels.indexOfFirst { it is CardGuestsiteStoryBindingModel_ })
            idleMainUntil { JoyStart.visibleTexts(cards).contains("Our Story") }
            val texts = JoyStart.visibleTexts(cards)
            assertTrue(texts.toString(), texts.containsAll(listOf("Our Story", "We met at the library on a rainy Tuesday.")))
            started.destroy()
            Unit
        } finally {
            signOutProgram()
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
