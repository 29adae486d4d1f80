package com.lorvenia.joy.ui.navhost

import androidx.navigation.NavDestination

/**
 * Matches destination ids; unlisted ids and those mapped to false hide the bottom bar.
 */
fun isBottomNavDestination(destination: NavDestination): Boolean {
    return when (destination.id) {
        2131362321,
        2131362330,
        2131362317,
        2131362320,
        2131362316,
        2131362315,
        2131362291,
        2131362289,
        2131362323,
        2131362343,
        2131362332,
        2131362344,
        2131362319 -> true
        2131362305,
        2131362283,
        2131362341 -> false
        2131362284 -> true
        else -> false
    }
}
