package com.lorvenia.feature.guestsite.page

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.guestsite.RowGuestsiteParagraphBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteQandaBindingModel_
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.data.GuestHomeRepository
import com.lorvenia.feature.guestsite.design.GuestSiteHost
import com.lorvenia.feature.guestsite.page.items.GuestSiteFaqItem
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.ui.navhost.EventDesignViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * A guest opens the wedding site's story page: GuestSitePageViewModel, built as its factory builds
 * it on the app's gateway graph, loads the page through GuestHomeRepository's GuestHome query from
 * the gateway stand-in. The page shows the story's text, then its tidbits as questions and answers,
 * leaving out a tidbit whose answer has no visible text; its state goes from loading to loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestSitePageThroughStandInsTest {

    @Test
    fun aGuestOpensTheSitesStoryPage() = StandIns.start().use { standIns ->
        ApolloSingleton.update(signedInGraphs(standIns))
        // The page reads no design on this path (the fragment's header does).
        val designs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventDesignProvider::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as EventDesignProvider
        val model = GuestSitePageViewModel(designs, GuestHomeRepository(ApolloSingleton.graph))
        val states = mutableListOf<EventDesignState>()
        model.state.observeForever { states += it }
        model.items.observeForever {}

        model.load(Application.instance, GuestSitePageFragmentArgs("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "page-story", EventPageType.Story, null))
        val deadline = System.currentTimeMillis() + 20_000
        while (states.lastOrNull() != EventDesignState.LOADED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf(EventDesignState.LOADING, EventDesignState.LOADED), states.distinct())
        val items = model.items.value!!
        assertEquals(listOf("tidbit-1"), items.filterIsInstance<GuestSiteFaqItem>().map { it.id })
        val controller = GuestSitePageController(Application.instance)
        controller.items = items
        shadowOf(Looper.getMainLooper()).idle()
        val rows = controller.adapter.copyOfModels
        assertEquals("<p>We met at the library on a rainy Tuesday.</p>", (rows[0] as RowGuestsiteParagraphBindingModel_).text)
        assertEquals("First date" to "<p>Coffee that turned into dinner</p>", (rows[1] as RowGuestsiteQandaBindingModel_).let { it.question to it.answer })
        assertEquals(2, rows.size)
    }

    /** The page's host, as the guest nav host is: it hands the page the event's design and holds it on screen. */
    class PageHost : Fragment(), GuestSiteHost {
        override val eventDesignViewModel by lazy { EventDesignViewModel() }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = FrameLayout(inflater.context).apply { id = PAGE_CONTAINER }
    }

    /**
     * The same story page opened as the guest opens it: GuestSitePageFragment inflates its page,
     * builds its view model through its factory from the host's design and hands the page's rows
     * to its list, whose rows draw through the guest site's binder mapper, below the page's header.
     */
    @Test
    fun thePageFragmentShowsTheStoryPagesRows() = StandIns.start().use { standIns ->
        ApolloSingleton.update(signedInGraphs(standIns))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Joy)
        val host = PageHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val page = GuestSitePageFragment().apply {
            arguments = bundleOf("eventId" to "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "pageId" to "page-story", "pageType" to EventPageType.Story, "transition" to null)
        }
        host.childFragmentManager.beginTransaction().add(PAGE_CONTAINER, page).commitNow()

        val list = page.requireView().findViewById<RecyclerView>(R.id.joy_recycler_view)!!
        val deadline = System.currentTimeMillis() + 20_000
        while ((list.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val rows = (list.adapter as EpoxyControllerAdapter).copyOfModels
        assertEquals("<p>We met at the library on a rainy Tuesday.</p>", (rows[0] as RowGuestsiteParagraphBindingModel_).text)
        assertEquals("First date", (rows[1] as RowGuestsiteQandaBindingModel_).question)
        assertEquals(2, rows.size)
        assertTrue(JoyStart.visibleTexts(list).containsAll(listOf("We met at the library on a rainy Tuesday.", "First date")))
        // The rows stand below the page's photo header, not under it.
        val header = (list.parent as ViewGroup).getChildAt(0)
        val headerBottom = IntArray(2).also { header.getLocationInWindow(it) }[1] + header.height
        val firstRow = IntArray(2).also { list.getChildAt(0).getLocationInWindow(it) }[1]
        assertTrue("the first row at $firstRow, the header ends at $headerBottom", header.height > 0 && firstRow >= headerBottom)
    }

    private companion object {
        val PAGE_CONTAINER = android.view.View.generateViewId()
    }
}
