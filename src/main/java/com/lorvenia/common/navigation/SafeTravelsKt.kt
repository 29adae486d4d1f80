/*
 * Navigates only when the current destination defines the directions' action, so a repeated tap or
 * a stale screen does nothing instead of reaching navigate with an unknown action; with no current
 * destination nothing happens.
 */
@file:JvmName("SafeTravelsKt")

package com.lorvenia.common.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController.navigateSafely(directions: NavDirections) {
    this.currentDestination?.getAction(directions.actionId)?.let {
        navigate(directions)
    }
}

fun NavController.navigateSafelyWithOptions(directions: NavDirections, options: NavOptions?) {
    this.currentDestination?.getAction(directions.actionId)?.let {
        navigate(directions.actionId, directions.arguments, options, null)
    }
}
