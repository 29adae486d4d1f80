package com.lorvenia.joy.ui.firebasefree

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Holds the route this screen was opened with, read from the saved state.
 */
class FirebaseFreeEventRouteViewModel(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Null when nothing is saved under ROUTE_KEY. Changing this state does not write back to the
     * saved state.
     */
    val route = mutableStateOf(savedStateHandle.get<FirebaseFreeEventRoute>(ROUTE_KEY))

    private companion object {
        const val ROUTE_KEY = "links.route"
    }
}
