/*
 * Loads an event's share info by id through ShareDataSource over the shared Apollo graph, and
 * exposes it as the data the fragment observes.
 */
package com.lorvenia.feature.editsite.share

import androidx.lifecycle.ViewModel
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.DeferredQueryable
import com.lorvenia.common.data.queryable.Queryable

class ShareEventViewModel(eventId : String) : ViewModel() {

    val queryable: Queryable<EventShareInfo?> = ShareDataSource(ApolloSingleton.graph).getEventShareInfo(eventId)
    /**
     * The cast requires the queryable to be a DeferredQueryable, or it throws ClassCastException.
     */
    val eventInfo = (queryable as DeferredQueryable<EventShareInfo?>).data

}
