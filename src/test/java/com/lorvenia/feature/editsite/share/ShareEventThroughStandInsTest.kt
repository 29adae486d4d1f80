package com.lorvenia.feature.editsite.share

import com.lorvenia.feature.editsite.tap
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lorvenia.common.uikit.card.CounterInfoCardAction
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.adminHomeWithEvent
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.ui.adminhome.AdminHomeActionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The admin home's QR code action, through the home's card handler and the deep link that
 * the admin graph (nav_admin) holds, opens the share screen for the open event: it shows the QR
 * code of the website's link on this machine's website host, and its "More" button hands the
 * invitation message with that link and the password to the share sheet; its back button returns
 * to the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class ShareEventThroughStandInsTest {

    @Test
    fun theAdminHomesQrCodeOpensTheShareScreen() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val home = adminHomeWithEvent(activity)

            AdminHomeActionHandler(home, 0).invoke(CounterInfoCardAction.QRCode)
            idleMainUntil { allFragments(activity).any { it is ShareEventFragment } }
            assertEquals(R.id.adminShareFragment, adminNavController(activity)?.currentDestination?.id)
            val share = allFragments(activity).filterIsInstance<ShareEventFragment>().single()
            val link = "http://127.0.0.1:18086/alex-and-sam"
            fun node(match: (SemanticsNode) -> Boolean) = roots(share.requireView())
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.firstOrNull(match)
            idleMainUntil { node { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(link) } != null }
            assertEquals(listOf(link), node { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(link) }
                ?.config?.get(SemanticsProperties.ContentDescription))

            node { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "More" } }!!
                .let { tap(it) }
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("You're invited to Alex & Sam! Our website: $link (password: rings)",
                send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())

            // The back button, the one tappable node without text, returns to the admin home.
            node { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }!!
                .let { tap(it) }
            idleMainUntil { adminNavController(activity)?.currentDestination?.id == R.id.myEventsFragment }
            assertEquals(R.id.myEventsFragment, adminNavController(activity)?.currentDestination?.id)
        }
    }

    private fun roots(view: View): List<RootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
