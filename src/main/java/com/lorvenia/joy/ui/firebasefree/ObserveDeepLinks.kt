/*
 * While the view is resumed, collects the navigator's event flow and handles a deep link for each
 * emission; pausing cancels the collection.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorvenia.joy.navigation.JoyAppNavigator

internal suspend fun FirebaseFreeEventFragment.observeDeepLinks() {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    (navigator.value as JoyAppNavigator).eventFlowHolder.flow
        .collect(FirebaseFreeEventDeepLinkCollector(this@observeDeepLinks))
  }
}
