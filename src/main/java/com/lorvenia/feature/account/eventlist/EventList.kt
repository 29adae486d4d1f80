/*
 * Account flags plus event users; Collection calls such as isEmpty and none delegate to
 * eventUsers.
 */
package com.lorvenia.feature.account.eventlist

import com.lorvenia.common.domain.eventlist.EventUser

data class EventList(
    val isSuperUser: Boolean,
    val isSocialSignIn: Boolean,
    val eventUsers: List<EventUser>
): Collection<EventUser> by eventUsers
