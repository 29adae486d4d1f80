/*
 * Turns a free-text place query into venue coordinates through the platform Geocoder, asking for
 * at most one match and keeping it only if it has both latitude and longitude.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Android impl. Guards with [Geocoder.isPresent]; on API 33+ uses the asynchronous
 * listener overload, otherwise the blocking call on [Dispatchers.IO]. Returns null when
 * there's no geocoder or no result with coordinates.
 */
class AndroidPlaceGeocoder(
    private val contextProvider: () -> Context
) : PlaceGeocoder {

    override suspend fun locate(query: String): VenueCoordinates? {
        if (!Geocoder.isPresent()) return null
        val geocoder = Geocoder(contextProvider())
        val results: List<Address> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Bridges the listener callback into the coroutine. A result list resumes it normally,
            // while an error resumes it with an IOException that is thrown out of locate and drops
            // the error message.
            suspendCancellableCoroutine { cont ->
                geocoder.getFromLocationName(
                    query,
                    1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            cont.resume(addresses)
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resumeWithException(IOException("Geocoder failed"))
                        }
                    }
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                // A null from the blocking call is treated as an empty list, which then yields
                // null below.
                @Suppress("DEPRECATION")
                geocoder.getFromLocationName(query, 1) ?: emptyList()
            }
        }
        // With only one address requested, a match lacking either coordinate gives null.
        val first = results.firstOrNull { it.hasLatitude() && it.hasLongitude() } ?: return null
        return VenueCoordinates(first.latitude, first.longitude)
    }
}
