/*
 * Converts an event query result into domain event info, storing its locale in EventIdProvider's
 * shared cache before returning it.
 */
package com.lorvenia.feature.guestsite.home.webview

import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.gql.gateway.EventBasicInfoQuery

internal fun eventInfoFromData(eventData: EventBasicInfoQuery.Data?): EventInfo? {
    // A null result, event or eventInfo returns null early, so the cached locale keeps its
    // previous value.
    val eventInfo = eventData?.run {
        event?.eventInfo?.toEventInfo()
    } ?: return null

    // Globalize the event locale.
    EventIdProvider.cachedLocale = eventInfo.locale

    return eventInfo
}
