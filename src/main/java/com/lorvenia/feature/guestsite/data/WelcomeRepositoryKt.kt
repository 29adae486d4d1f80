package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.domain.event.GreetingModel
import com.lorvenia.gql.gateway.fragment.Welcome
import java.util.Date
import java.util.TimeZone

/**
 * The welcome greeting: the event's display name, greeting and location, and its finalized date in
 * that date's own timezone; no finalized date leaves both null.
 */
fun Welcome.Info.toGreetingModel(): GreetingModel {
    return with(this) {
        GreetingModel(
            title = eventDisplayName,
            body = greeting,
            footer = location,
            date = finalizedDate?.date?.let { Date(it.milliseconds.toLong()) },
            timeZone = finalizedDate?.let { TimeZone.getTimeZone(it.date.timezone) }
        )
    }
}
