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
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.data.CachePolicy
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.gql.gateway.UpdateEventPageMutation
import com.lorvenia.gql.gateway.type.UpdateEventPagePayload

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

    /** The event's page of [type] (the first one), or null when the site has none. */
    fun pageQueryByType(eventId: String, type: EventPageType): Queryable<EventPageData?> =
        ApolloDeferredQueryable(EventPageListQuery(eitherId = eventId), ApolloSingleton.graph) { data ->
            pageByTypeMapper(data)?.pages?.mapNotNull { it.eventPage.toEventPageData() }?.firstOrNull { it.type == type }
        }

    /** The page [pageId], or null when there is none. */
    fun pageQueryById(pageId: String): Queryable<EventPageData?> =
        ApolloDeferredQueryable(EventPageByIdQuery(pageId), ApolloSingleton.graph, pageByIdMapper)

    /** The page [pageId] read once under [cachePolicy]; null when it can't be read. */
    suspend fun getPage(pageId: String, cachePolicy: CachePolicy): EventPageData? {
        val call = ApolloSingleton.graph.client().query(EventPageByIdQuery(pageId)).fetchPolicy(FetchPolicy.valueOf(cachePolicy.name))
        return call.awaitResult().getOrNull()?.let { pageByIdMapper(it) }
    }

    /** Renames the page; the site's pages as the gateway gives them back, or null when it refused. */
    suspend fun updatePageTitle(pageId: String, title: String?): List<EventPageData>? =
        updatePage(pageId, UpdateEventPagePayload(pageTitle = Optional.Present(title)))

    /** Shows the page to everyone, to guests only (private) or to no one (hidden, disabled). */
    suspend fun setPageVisibility(pageId: String?, visibility: EventPageVisibility?): List<EventPageData>? {
        if (pageId == null || visibility == null) return null
        return updatePage(pageId, UpdateEventPagePayload(disabled = Optional.Present(!visibility.visible), `private` = Optional.Present(visibility == EventPageVisibility.Private)))
    }

    /** Sets the page's note (its subtitle). */
    suspend fun updateNote(pageId: String, note: String?): ResourceState =
        if (updatePage(pageId, UpdateEventPagePayload(pageSubTitle = Optional.Present(note))) != null) ResourceState.Success else ResourceState.Error

    private suspend fun updatePage(pageId: String, payload: UpdateEventPagePayload): List<EventPageData>? {
        val result = ApolloSingleton.graph.mutation(UpdateEventPageMutation(pageId, payload)).awaitResult()
        result.exceptionOrNull()?.let { logger.value.logError("Couldn't update page $pageId: ${it.message}") }
        return result.getOrNull()?.updateEventPage?.event?.pages?.mapNotNull { it.eventPage.toEventPageData() }
    }
}
