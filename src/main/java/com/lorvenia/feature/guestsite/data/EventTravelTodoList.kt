package com.lorvenia.feature.guestsite.data

/**
 * Elements are untyped (Collection<*>), so readers must check each one's type.
 */
sealed interface EventTravelTodoList: EventTravelItemShared {
    val todo: Collection<*>?
}
