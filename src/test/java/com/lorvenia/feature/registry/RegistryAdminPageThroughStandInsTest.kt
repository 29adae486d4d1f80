package com.lorvenia.feature.registry

import android.content.Intent
import com.lorvenia.common.uikit.card.GuestInfoCardData
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.adminHomeWithEvent
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.planning.admin.AdminWebViewFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.ui.adminhome.AdminHomeActionHandler
import com.lorvenia.joy.ui.adminhome.models.DashboardSectionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The registry's admin page on the web, as the program opens it with the wedding's owner
 * signed in: the admin home's registry section counts the gifts and registries that the gateway
 * stand-in holds for the wedding, and its card, through the home's card handler, opens the
 * registry's tracking page on this machine's website host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class RegistryAdminPageThroughStandInsTest {

    @Test
    fun theAdminHomesRegistryCardOpensTheRegistrysWebPage() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val home = adminHomeWithEvent(activity)
            idleMainUntil { home.homeViewModel.dashboardItems.isNotEmpty() }
            val cards = home.homeViewModel.dashboardItems.first { it.id == DashboardSectionType.REGISTRY }.cards.map { it as GuestInfoCardData }
            assertEquals(listOf(2, 3), cards.map { it.count })

            AdminHomeActionHandler(home, 0).invoke(cards[0].action)
            idleMainUntil { allFragments(activity).any { it is AdminWebViewFragment } }
            assertEquals(R.id.webViewFragment, adminNavController(activity)?.currentDestination?.id)
            val page = allFragments(activity).filterIsInstance<AdminWebViewFragment>().single()
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/registry/track", loadedUrl(page))
        }
    }
}
