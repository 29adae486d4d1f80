package com.lorvenia.joy.ui.navhost

import androidx.navigation.NavDestination

/**
 * The admin shell's current destination: its id and label.
 */
data class DestinationInfo(val id: Int, val label: CharSequence?) {
    companion object {
        fun fromDestination(destination: NavDestination) = DestinationInfo(destination.id, destination.label)
    }
}
