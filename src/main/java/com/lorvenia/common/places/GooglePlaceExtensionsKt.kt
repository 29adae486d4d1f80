@file:JvmName("GooglePlaceExtensionsKt")

package com.lorvenia.common.places

import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.lorvenia.common.domain.Location

/**
 * The third Location argument is always null, and both coordinates are null when the place has no
 * latLng.
 */
fun Place.toLocation(): Location {
  return Location(
      name,
      address,
      null,
      getCity(), // from AddressComponents
      getState(), // from AddressComponents
      getPostalCode(), // from AddressComponents
      getCountry(), // from AddressComponents
      id,
      latLng?.latitude,
      latLng?.longitude)
}

/** Extracts the city name from Address Component with the "locality" type. */
fun Place.getCity(): String? {
  return addressComponents?.let { findComponentName(it, "locality") }
}

/** Extracts the country name from Address Component with the "country" type. */
fun Place.getCountry(): String? {
  return addressComponents?.let { findComponentName(it, "country") }
}

/** Extracts the Postal Code from the Address Component with the "postal_code" type. */
fun Place.getPostalCode(): String? {
  return addressComponents?.let { findComponentName(it, "postal_code") }
}

/** Extracts the state name from the Address Component with the "administrative_area_level_1" type. */
fun Place.getState(): String? {
  return addressComponents?.let { findComponentName(it, "administrative_area_level_1") }
}

private fun findComponentName(components: AddressComponents, queryString: String): String? {
  // Takes the first component that lists the type, or null if none does; a null component list
  // makes the getters above return null too.
  return components.asList().firstOrNull { it.types.contains(queryString) }?.name
}
