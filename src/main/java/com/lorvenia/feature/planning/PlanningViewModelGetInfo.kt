package com.lorvenia.feature.planning

import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.gql.gateway.EventBasicInfoQuery

// Converts the basic info query result, or gives null when there is no event
internal fun EventBasicInfoQuery.Data?.toEventInfo() = if (this == null) {
    null
} else {
    val event = this.event
    // An event that is null also gives null.
    if (event != null) event.basicEvent.toEventInfo() else null
}
