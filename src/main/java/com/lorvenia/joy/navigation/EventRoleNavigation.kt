/*
 * Groups app navigations that each carry one event's eventId.
 */
package com.lorvenia.joy.navigation

sealed interface EventRoleNavigation : AppNavigation {
    val eventId: String
}
