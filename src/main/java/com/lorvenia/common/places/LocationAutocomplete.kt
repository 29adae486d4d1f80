package com.lorvenia.common.places

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object LocationAutocomplete {

  /**
   * Builds an intent to show the Google Places AutoComplete overlay. If you start an activity
   * with this intent, the result of that activity will be the selected location
   */
  fun buildAutocompleteIntent(context: Context): Intent {
    // Only ID and address are requested, so fields such as latLng and address components come back
    // null in the selected Place.
    val autoCompleteFields = listOf(Place.Field.ID, Place.Field.ADDRESS)
    // Build the autocomplete intent.
    return Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, autoCompleteFields)
        .setTypeFilter(TypeFilter.CITIES)
        .build(context)
  }
}
