// Stand-in for the Google Maps SDK for Android (com.google.android.gms:play-services-maps, not served by
// any reachable registry): the members the app calls. No map is drawn; the map keeps its camera, markers,
// style and type so the app can run and be checked.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    /** Nothing to load here; 0 is the SDK's success code. */
    public static int initialize(Context context) { return 0; }
}
