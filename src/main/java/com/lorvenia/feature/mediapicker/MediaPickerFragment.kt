/*
 * Subclasses finish by storing a PickResult under the key "PickResult" in the saved state of the
 * back stack entry below them, then popping themselves, so the screen underneath reads it from its
 * own savedStateHandle. PickResult is Parcelable so the saved state can keep it across process
 * death. Selected writes a count and then each Uri, and Canceled writes one int. The fold
 * extension routes a result, or its absence, to one of two callbacks, and PickFailure logs the
 * pick that gave no photo.
 */
package com.lorvenia.feature.mediapicker

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.mediapicker.MediaPickerFragment.PickResult

/**
 * Base class for media pickers, which hand back a [PickResult], or no result, and then pop themselves.
 */
abstract class MediaPickerFragment : JoyRootFragment() {
    sealed class PickResult : Parcelable {
        class Selected(val uris: Array<Uri>) : PickResult() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The count goes first so createFromParcel knows how many Uris to read back; an
                // empty array writes just 0.
                dest.writeInt(uris.size)
                uris.forEach { dest.writeParcelable(it, flags) }
            }

            companion object CREATOR : Parcelable.Creator<Selected> {
                override fun createFromParcel(source: Parcel): Selected {
                    val size = source.readInt()
                    // The read order must mirror writeToParcel, and the cast to Array<Uri> relies
                    // on every entry having been written non-null.
                    val uris = Array<Uri?>(size) { source.readParcelable(Selected::class.java.classLoader) }
                    @Suppress("UNCHECKED_CAST")
                    return Selected(uris as Array<Uri>)
                }

                override fun newArray(size: Int): Array<Selected?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Canceled : PickResult() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Canceled carries no data, and its CREATOR reads this int back so reads stay in
                // step with writes.
                dest.writeInt(1)
            }

            @Suppress("UNUSED")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Canceled> {
                override fun createFromParcel(parcel: Parcel) = Canceled.also { parcel.readInt() }
                override fun newArray(size: Int) = arrayOfNulls<Canceled>(size)
            }

        }
    }

    private val backStackEntry by lazy {
        // This is resolved on the first finish call and then kept; a picker with no entry below it
        // throws here because of the !!.
        findNavController().previousBackStackEntry!!
    }

    fun finishCanceled() {
        backStackEntry.savedStateHandle.set("PickResult", PickResult.Canceled)

        findNavController().popBackStack()
    }

    fun finishSelected(uri: Uri?) {
        // A null uri stores null rather than Canceled, which fold reports as a failure with
        // isPickerClosedWithNoResult false.
        backStackEntry.savedStateHandle.set("PickResult", uri?.let { PickResult.Selected(arrayOf(it)) })

        findNavController().popBackStack()
    }

    fun finishSelected(uris: Array<Uri>) {
        backStackEntry.savedStateHandle.set("PickResult", PickResult.Selected(uris))

        findNavController().popBackStack()
    }

    companion object
}

/**
 * The picked photos to [onSelected]; otherwise the reason there are none to [onFailure]: the picker
 * closed with nothing chosen, or it finished with no photo (a null result).
 */
fun <R> PickResult?.fold(onSelected: (Array<Uri>) -> R, onFailure: (PickFailure) -> R): R = when (this) {
    is PickResult.Selected -> onSelected(uris)
    // Canceled means the picker closed with nothing chosen (true), while null means it finished
    // without a photo (false).
    PickResult.Canceled -> onFailure(PickFailure(isPickerClosedWithNoResult = true))
    null -> onFailure(PickFailure(isPickerClosedWithNoResult = false))
}

/** A pick that gave no photo. */
class PickFailure(val isPickerClosedWithNoResult: Boolean) {
    /** Logs the failed pick of [screen] through [telemetry]'s logger. */
    fun log(telemetry: Telemetry.Companion, screen: String) {
        telemetry.lazyTwig("MediaPicker").value.logError("$screen: the picker returned no photo")
    }
}
