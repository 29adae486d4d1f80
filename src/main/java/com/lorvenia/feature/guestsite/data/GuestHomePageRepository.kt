/*
 * Finds one page of an event in the result of the event's page list query, either by slug or by
 * type. Each method wraps the query in a deferred queryable. Its mapper converts each page edge,
 * drops the edges that convert to null and keeps the first match. A missing event, a missing page
 * list or no match all yield null.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.gateway.toEventPageData
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.gql.gateway.EventPageListQuery

class GuestHomePageRepository(
    private val apolloGraph: ApolloGraph
) {
    fun pageBySlug(eventId: String, slug: String): Queryable<EventPageData?> =
        EventPageListQuery(eventId).let { query ->
            apolloGraph.deferredQueryable(query) {
                val result = it?.event?.pages
                    ?.mapNotNull { edge ->
                        edge.eventPage.toEventPageData()
                    }
                    ?.firstOrNull {
                        // The slug comparison is exact and case-sensitive; when slugs repeat, the
                        // first page in list order wins.
                        it.slug == slug
                    }

                result
            }
        }

    fun pageByType(eventId: String, type: EventPageType): Queryable<EventPageData?> =
        EventPageListQuery(eventId).let { query ->
            apolloGraph.deferredQueryable(query) {
                val result = it?.event?.pages
                    ?.mapNotNull { edge ->
                        edge.eventPage.toEventPageData()
                    }
                    ?.firstOrNull {
                        // Types are matched by pageName rather than by identity, so any two types
                        // that share a pageName select the same page.
                        it.type.pageName == type.pageName
                    }

                result
            }
        }
}
