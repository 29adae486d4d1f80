/*
 * Checks two place helpers under Robolectric. SingleMarkerMap, once onMapReady hands it a map,
 * should draw one marker at its venue and centre the camera there, and clearMap should remove the
 * marker and set the map type to none. A Place built with city and state address components and
 * converted by toLocation is expected to take its city from the locality component and its state
 * from administrative_area_level_1. Fields with no source stay null.
 */
package com.lorvenia.common.places

import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.lorvenia.common.places.map.SingleMarkerMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlacesTest {
    @Test
    fun venueMapShowsOneMarkerAtTheVenueUntilCleared() {
        val venue = LatLng(30.27, -97.74)
        val map = GoogleMap()
        val card = SingleMarkerMap(RuntimeEnvironment.getApplication(), venue)
        // The card gets the map here, so the marker and camera target asserted below come from
        // this call.
        card.onMapReady(map)
        assertEquals(listOf(venue), map.markers.map { it.position })
        assertEquals(venue, map.cameraTarget)
        card.clearMap()
        assertEquals(0, map.markers.size)
        assertEquals(GoogleMap.MAP_TYPE_NONE, map.mapType)
    }

    @Test
    fun placeBecomesALocationFromItsAddressComponents() {
        val place = Place.builder().setId("p1").setName("Hall").setAddress("1 Main St")
            .setAddressComponents(AddressComponents.newInstance(listOf(
                AddressComponent.newInstance("Austin", listOf("locality", "political")),
                AddressComponent.newInstance("TX", listOf("administrative_area_level_1")))))
            .build()
        // The builder set no country component and no LatLng, so country and latitude are expected
        // to stay null while the place id carries over.
        val location = place.toLocation()
        assertEquals("Austin", location.city)
        assertEquals("TX", location.state)
        assertNull(location.country)
        assertNull(location.latitude)
        assertEquals("p1", location.placeId)
    }
}
