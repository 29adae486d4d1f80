package com.lorvenia.feature.mediapicker

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.mediapicker.MediaPickerFragment.PickResult
import java.io.File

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

/**
 * The camera's capture intent: the photo is written to [file], which the camera reaches through
 * the app's file provider (authority `<package>.provider`).
 */
fun createOutputUri(context: Context, file: File): Intent {
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
}
