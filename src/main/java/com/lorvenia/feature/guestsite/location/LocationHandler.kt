/*
 * Lists the external apps a location can be handed to, each with a label, a description and a
 * package name.
 */
package com.lorvenia.feature.guestsite.location

import androidx.annotation.StringRes
import com.lorvenia.feature.guestsite.R

/**
 * Declaration order sets item order in the dialog; the package name is used for the installed
 * check and the icon.
 */
enum class LocationHandler(@get:StringRes val nameRes: Int, @get:StringRes val descriptionRes: Int, val packageName: String) {
    Maps(R.string.location_dialog_action_maps, R.string.location_dialog_action_maps_desc, "com.google.android.apps.maps"),
    Uber(R.string.location_dialog_action_uber, R.string.location_dialog_action_uber_desc, "com.ubercab"),
    Lyft(R.string.location_dialog_action_lyft, R.string.location_dialog_action_lyft_desc, "me.lyft.android")
}
