/*
 * Decides which destinations show the bottom bar.
 */
package com.lorvenia.joy.ui.navhost

import androidx.navigation.NavDestination
import com.lorvenia.joy.R

fun isBottomNavDestination(destination: NavDestination): Boolean {
    return when (destination.id) {
        R.id.timelineFragment,
        2131362330,
        R.id.navigation_guest_introduction_legacy,
        2131362320,
        R.id.navigation_guest_home_legacy,
        R.id.navigation_guest_home,
        2131362291,
        2131362289,
        2131362323,
        2131362343,
        2131362332,
        2131362344,
        2131362319 -> true
        // These ids are listed explicitly but give false, the same result as the else branch.
        2131362305,
        2131362283,
        2131362341 -> false
        2131362284 -> true
        else -> false
    }
}
