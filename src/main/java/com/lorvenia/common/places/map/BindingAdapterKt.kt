@file:JvmName("BindingAdapterKt")

package com.lorvenia.common.places.map

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

/*
Prepares the map view and registers the ready callback when one is given.
 */
fun bindMapCallback(mapView: MapView, callback: OnMapReadyCallback?) {
  mapView.onCreate(null)
  // With a null callback no map is requested; mapView.onCreate(null) still runs first.
  if (callback != null) {
    mapView.getMapAsync(callback)
  }
}
