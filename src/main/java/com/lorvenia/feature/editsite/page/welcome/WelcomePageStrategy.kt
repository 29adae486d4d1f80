/*
 * Loads the event's announcement banner and hands it to a WelcomePageController. load first
 * resolves the event id, then fetches the banner with a network-first cache policy, keeping the
 * result in a private LiveData. createController subscribes the new controller to that LiveData,
 * so a banner loaded before or after creation reaches the controller.
 */
package com.lorvenia.feature.editsite.page.welcome

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.CachePolicy
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.feature.editsite.page.AdminPageStrategy
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageListener

internal class WelcomePageStrategy(
    eventId: String
) : AdminPageStrategy {

    /**
     * Starts as Success, so the page is not in a loading state before load runs.
     */
    override val stateLiveData = MutableLiveData<ResourceState>(ResourceState.Success)
    private val banner = MutableLiveData<EventAnnouncementBanner?>()

    private val eventId = eventId

    override suspend fun load() {
        // Loading is set first and Success is set last. No path in this method sets a failure
        // state.
        stateLiveData.r(ResourceState.Loading)
        val apolloClient = ApolloSingleton.client()
        val eventRepository = EventRepository(apolloClient)

        // If getOrNull gives no id, the banner fetch below is skipped and the banner becomes null.
        val id = eventRepository
            .fetchId(eventId)
            .getOrNull()

        val banner = if (id != null) {
            eventRepository.fetchAnnouncementBanner(id, CachePolicy.NetworkFirst)
        } else {
            null
        }

        this.banner.r(banner)

        stateLiveData.r(ResourceState.Success)
    }

    override fun createController(
        context: Context,
        listener: EditPageListener,
        lifecycleOwner: LifecycleOwner
    ): EditBaseEpoxyController {

        val controller = WelcomePageController(listener)
        // The observer is bound to lifecycleOwner and copies every banner value, including null,
        // into the controller's setter.
        banner.observe(lifecycleOwner) { controller.banner = it }

        return controller
    }
}
