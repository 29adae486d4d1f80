/*
 * Fetches an event's basic info and caches its locale.
 */
package com.lorvenia.joy.ui.navhost

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.gql.gateway.EventBasicInfoQuery

internal suspend fun fetchEventId(eventId: String) {
    // A thrown query error or any missing field along the chain gives null instead of propagating.
    val cachedEventId = runCatching {
        ApolloSingleton.graph.client().query(EventBasicInfoQuery(eventId)).execute().data?.event?.eventInfo?.toEventInfo()?.locale
    }.getOrNull()
    // Only a non-null locale overwrites cachedLocale; otherwise the previous value stays.
    if (cachedEventId != null) {
        EventIdProvider.cachedLocale = cachedEventId
    }
}
