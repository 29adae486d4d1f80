package com.lorvenia.feature.mediapicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.mediapicker.MediaPickerFragment.PickResult

/**
 * Listens for a [MediaPickerFragment.PickResult] sent by a [MediaPickerFragment].
 * Any result still pending is cleared when the view is destroyed.
 */
fun JoyRootFragment.registerForMediaPickerResult(): MutableLiveData<PickResult>? {
    // This is the caller's own entry. The picker writes to its previousBackStackEntry, which is
    // this one, under the same "PickResult" key.
    val backStackEntry = findNavController().currentBackStackEntry
    val savedStateHandle = backStackEntry?.savedStateHandle

    viewLifecycleOwner.lifecycle.addObserver( object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // clear the pending result
                savedStateHandle?.remove<PickResult>("PickResult")
                // remove the observer since it's not needed anymore
                viewLifecycleOwner.lifecycle.removeObserver(this)
            }
        }
    })

    // Null when there is no current back stack entry. The emitted value itself can also be null,
    // when a picker finished with no URI.
    return savedStateHandle?.getLiveData("PickResult")
}
