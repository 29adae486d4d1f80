// Stand-in for the Google Maps SDK for Android (com.google.android.gms:play-services-maps, not served by
// any reachable registry): the members the app calls. No map is drawn; the map keeps its camera, markers,
// style and type so the app can run and be checked.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain view; getMapAsync hands its one map to the callback on the main thread. */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }
}
