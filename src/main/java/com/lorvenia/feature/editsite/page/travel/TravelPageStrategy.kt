/*
 * Supplies the travel admin page by mapping an Apollo query for the event's travel data to lists
 * of TravelEntity. refresh reloads the query, and getStateLiveData exposes the queryable's state.
 * buildController creates a TravelPageController and pushes each emitted list into it through
 * setData.
 */
package com.lorvenia.feature.editsite.page.travel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.editsite.page.AdminPageStrategy
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageListener
import com.lorvenia.feature.guestsite.data.toEventTravelItems
import com.lorvenia.feature.guestsite.data.toTimeZone
import com.lorvenia.gql.gateway.AdminTravelQuery
import java.util.TimeZone

class TravelPageStrategy(private val eventId: String) : AdminPageStrategy {

    private val query= AdminTravelQuery(eventId)
    /**
     * Travel items are built in the event's time zone, or in the device default when none is
     * given; a missing response or travel list yields an empty list.
     */
    private val queryable = ApolloSingleton.get().createQueryable(query) {
        (it?.event?.info?.timezone?.toTimeZone() ?: TimeZone.getDefault())
            .let { tz ->
                it?.event?.info?.travel?.toEventTravelItems(tz)
            } ?.map { TravelEntity(it) } ?: emptyList()
    }

    private val state = queryable.state

    override suspend fun refresh() {
        queryable.load()
    }

    override fun getStateLiveData() = state

    override fun buildController(
        context: Context,
        listener: EditPageListener,
        lifecycleOwner: LifecycleOwner
    ): EditBaseEpoxyController {
        val controller = TravelPageController(eventId, listener)
        // Each call registers a new observer tied to lifecycleOwner; null data is passed on as an
        // empty list.
        queryable.data.observe(lifecycleOwner, Observer {
            controller.setData(it ?: emptyList())
        })
        return controller
    }
}
