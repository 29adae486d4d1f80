package com.lorvenia.feature.editsite.data

import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.toEventPageData
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageList
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.gql.gateway.EventPageByIdQuery
import com.lorvenia.gql.gateway.EventPageListQuery

object EventPagesRepository {

    private val logger = Telemetry.getInstance().getLogger("EventPagesRepository")

//@formatter:off
    private val pageByTypeMapper: suspend (data: EventPageListQuery.Data?) -> EventPageListQuery.Event? = { data ->
            data?.event
        }
//@formatter:on

//@formatter:off
	private val pageByIdMapper: suspend (data: EventPageByIdQuery.Data?) -> EventPageData? = { data ->
            data?.eventPage?.let {
                it.eventPage.toEventPageData()
            }
        }
//@formatter:on

    fun pageList(eventId: String): Queryable<EventPageList> {
        // Build query using eventId
        val query = EventPageListQuery(eitherId = eventId)

        // A null data, event or pages list gives an empty EventPageList, never null.
        return ApolloDeferredQueryable(query, ApolloSingleton.graph) { data: EventPageListQuery.Data? ->
            val pages = data?.event?.pages?.mapNotNull { it.eventPage.toEventPageData() }
            EventPageList(pages ?: emptyList())
        }
    }

}
