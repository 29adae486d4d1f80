/*
 * Sort rank for event roles: owner and admin first, crasher last.
 */
package com.lorvenia.feature.account.eventlist

import com.lorvenia.common.domain.event.EventRole

val EventRole.rolePriority: Int
    get() = when (this) {
        EventRole.owner, EventRole.admin -> 0
        EventRole.member -> 1
        EventRole.crasher -> 2
    }
