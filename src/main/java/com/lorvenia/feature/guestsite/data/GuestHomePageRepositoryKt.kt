/*
 * Finds an event's first page whose type has the same pageName as the requested type, so types are
 * compared by page name, not by equality.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.apollo.gateway.toEventPageData
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.gql.gateway.EventPageListQuery

public suspend fun findPageByType(
    event: EventPageListQuery.Event,
    type: EventPageType,
): EventPageData? = findPageOfType(event, type)

private suspend fun findPageOfType(
    event: EventPageListQuery.Event,
    eventPageType: EventPageType,
) = event
    .pages
    .mapNotNull { page -> page.eventPage.toEventPageData() }
    .firstOrNull { pageData -> pageData.type.pageName == eventPageType.pageName }
