/*
 * Serves as a map's ready callback. The map is kept, styled from a raw resource, centred on an
 * optional single marker and shown as a normal map; clearMap later removes its contents and hides
 * the base map.
 */
package com.lorvenia.common.places.map

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.lorvenia.common.places.R

class SingleMarkerMap(
    private val context: Context,
    private val markerPosition: LatLng?
) : OnMapReadyCallback {

    private var googleMap: GoogleMap? = null

    override fun onMapReady(map: GoogleMap) {
        MapsInitializer.initialize(context)
        googleMap = map
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        // With a null position the camera stays put, no marker is added and the toolbar setting is
        // left unchanged.
        if (markerPosition != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(markerPosition))
            map.addMarker(
                MarkerOptions()
                    .position(markerPosition)
            )
            map.uiSettings.isMapToolbarEnabled = false
        }
        map.mapType = GoogleMap.MAP_TYPE_NORMAL // execute last
    }

   /**
    * Does nothing until onMapReady has stored a map.
    */
   fun clearMap() {
       googleMap?.clear()
       googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
    }
}
