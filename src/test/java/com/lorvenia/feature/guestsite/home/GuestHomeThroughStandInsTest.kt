package com.lorvenia.feature.guestsite.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.guestsite.databinding.EpoxyGuestHomeAboveTheFoldBinding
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
 * event list's row opens the guest shell on the native guest home, whose list draws its top
 * section (above the fold) through the guest site's binder mapper.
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
            idleMainUntil { cards.childCount > 0 }
            assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(cards.getChildAt(0)) is EpoxyGuestHomeAboveTheFoldBinding)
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
