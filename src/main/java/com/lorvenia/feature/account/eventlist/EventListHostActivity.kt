/*
 * Host contract: show the event belonging to a given event user.
 */
package com.lorvenia.feature.account.eventlist

import com.lorvenia.common.domain.eventlist.EventUser

interface EventListHostActivity {
    fun showEvent(user: EventUser)
}
