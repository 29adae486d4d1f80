/*
 * Keeps the selected tab in Compose state backed by SavedStateHandle, and falls back to Home when
 * nothing was saved.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorvenia.joy.ui.navhost.NavigationAnalytics

/**
 * Keeps the selected tab of the Firebase-free event screen, stored in the saved state.
 */
class FirebaseFreeEventTabsViewModel(
    private val savedStateHandle: SavedStateHandle,
    ) : ViewModel() {
    val analytics = NavigationAnalytics()

    private val selectedTab = mutableStateOf(
        (savedStateHandle.get<FirebaseFreeEventTab>(SELECTED_TAB_KEY) ?: FirebaseFreeEventTab.Home)
    )

    fun getSelectedTab(): FirebaseFreeEventTab {
        return selectedTab.value
    }

    fun setSelectedTab(tab: FirebaseFreeEventTab) {
        // Both stores are written so that recomposition sees the tab at once and the saved state
        // can restore it. The handle is read only once, when the view model is constructed.
        selectedTab.value = tab
        savedStateHandle[SELECTED_TAB_KEY] = tab
    }

    private companion object {
        const val SELECTED_TAB_KEY = "tabs.selectedTab"
    }
}
