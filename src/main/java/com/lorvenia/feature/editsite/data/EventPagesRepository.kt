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
import com.lorvenia.gql.gateway.ReorderEventPagesMutation
import com.lorvenia.gql.gateway.type.ModelReorderPayload
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.awaitResult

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

    /**
     * Moves the page [itemId] of the event [queryablePagesKey] (the key its page list is read
     * under) before or after another page, or to the first or last place; true when the gateway
     * took the new order.
     */
    suspend fun reorderPage(queryablePagesKey: String, itemId: String, beforeId: String?, afterId: String?, toFirst: Boolean?, toLast: Boolean?): Boolean {
        val payload = ModelReorderPayload(
            afterId = Optional.presentIfNotNull(afterId),
            beforeId = Optional.presentIfNotNull(beforeId),
            targetId = itemId,
            toFirst = Optional.presentIfNotNull(toFirst),
            toLast = Optional.presentIfNotNull(toLast),
        )
        val result = ApolloSingleton.graph.mutation(ReorderEventPagesMutation(queryablePagesKey, listOf(payload))).awaitResult()
        result.exceptionOrNull()?.let { logger.value.logError("Couldn't reorder page $itemId: ${it.message}") }
        return result.isSuccess
    }

}
