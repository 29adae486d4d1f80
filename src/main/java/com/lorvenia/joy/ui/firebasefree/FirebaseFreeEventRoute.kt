/*
 * Names the event-screen destinations as a closed set. Being Serializable lets a route be stored
 * in a SavedStateHandle and read back, with Page wrapping one FirebaseFreeEventPage.
 */
package com.lorvenia.joy.ui.firebasefree

import java.io.Serializable

/**
 * Destinations within the Firebase-free event screens.
 */
sealed interface FirebaseFreeEventRoute : Serializable {
    data object Home : FirebaseFreeEventRoute
    data object AddGuests : FirebaseFreeEventRoute
    data object GuestList : FirebaseFreeEventRoute
    data object CoAdmins: FirebaseFreeEventRoute
    data object GuestSite: FirebaseFreeEventRoute

    data class Page(val page: FirebaseFreeEventPage) : FirebaseFreeEventRoute
}
