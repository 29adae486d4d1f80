// Stand-in for the Google Maps SDK for Android (com.google.android.gms:play-services-maps, not served by
// any reachable registry): the members the app calls. No map is drawn; the map keeps its camera, markers,
// style and type so the app can run and be checked.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
