/*
 * Loads an event's VIPs through a GraphQL query and exposes both the request's loading state and
 * its mapped list. refresh starts the fetch. buildController creates a VIP controller and
 * subscribes it to the list for the given lifecycle, so results that arrive after either call
 * still reach the screen.
 */
package com.lorvenia.feature.editsite.page.vip

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.ResourceState
import com.lorvenia.feature.editsite.page.AdminPageStrategy
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageListener
import com.lorvenia.feature.guestsite.data.toVipProfile
import com.lorvenia.gql.gateway.AdminVipsQuery

class VipPageStrategy(private val eventId: String) : AdminPageStrategy {
    private val query = AdminVipsQuery(eventId)
    private val vipsRequest =
        ApolloSingleton.client().queryable(query) {
            // A missing response, event or vips field maps to an empty list rather than null.
            it?.event?.vips?.map {
                VipEntity(it.vipFragment.toVipProfile())
            } ?: emptyList()
        }

    private val state = vipsRequest.state

    override suspend fun refresh() {
        vipsRequest.fetch()
    }

    override fun getStateLiveData(): LiveData<ResourceState> {
        return state
    }

    override fun buildController(
        context: Context,
        listener: EditPageListener,
        lifecycleOwner: LifecycleOwner
    ): EditBaseEpoxyController {
        val controller = VipPageController(context, eventId, listener)
        // Each call adds a new observer, and a null emission becomes an empty list before it
        // reaches setData.
        vipsRequest.data.observe(lifecycleOwner, Observer {
            controller.setData(it ?: listOf())
        })
        return controller
    }
}
