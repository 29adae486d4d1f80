package com.lorvenia.feature.guestsite.page

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.feature.guestsite.data.GuestHomeRepository
import com.lorvenia.feature.guestsite.page.epoxy.GuestSiteLayoutMode
import com.lorvenia.feature.guestsite.util.iconRes

/** Whether a page's rows are still loading, have loaded or failed to load. */
internal enum class EventDesignState { LOADING, LOADED, ERROR }

/**
 * One guest site page: its header (the page the fragment was opened with, and that page's icon)
 * and its rows, which the repository builds for the page's type from the guest home query.
 */
internal class GuestSitePageViewModel(
    @JvmField val designProvider: EventDesignProvider,
    private val repository: GuestHomeRepository
) : ViewModel() {

    /** The arrangement of the page's rows: a list unless a grid is asked for. */
    class PageLayout {
        val layoutMode = MutableLiveData(GuestSiteLayoutMode.List)
    }

    val eventDesignProvider = PageLayout()

    val layoutMode: GuestSiteLayoutMode
        get() = eventDesignProvider.layoutMode.value ?: GuestSiteLayoutMode.List

    private val args = MutableLiveData<GuestSitePageFragmentArgs>()

    private val queryable = MutableLiveData<Queryable<List<Any>>>()

    @JvmField
    val pageSource: LiveData<EventPageData?> = args.map { it.transition }

    @JvmField
    val illustrationRes: LiveData<Int> = pageSource.map { it?.iconRes() ?: 0 }

    /** The page's rows; observing them runs the query. */
    val items: LiveData<List<GuestSitePageController.Item>> = queryable.switchMap { page ->
        page.data.map { rows -> rows.orEmpty().filterIsInstance<GuestSitePageController.Item>() }
    }

    val state: LiveData<EventDesignState> = queryable.switchMap { page ->
        page.state.map {
            when (it) {
                ResourceState.Loading -> EventDesignState.LOADING
                ResourceState.Success -> EventDesignState.LOADED
                ResourceState.Error -> EventDesignState.ERROR
            }
        }
    }

    /** Loads the page the arguments name; the same arguments again keep the page already loaded. */
    fun load(context: Context, navArgs: GuestSitePageFragmentArgs) {
        if (args.value == navArgs) return
        args.value = navArgs
        queryable.value = repository.loadGuestPage(context, navArgs.eventId, navArgs.pageType)
    }
}
