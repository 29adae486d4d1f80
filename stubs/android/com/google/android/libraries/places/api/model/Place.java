// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places, not served
// by any reachable registry): the members the app calls; places are plain values, nothing is looked up.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place as the SDK hands it back; fields not asked for stay null. */
public final class Place {
    public enum Field { ID, NAME, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS }

    private final String id, name, address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    private Place(Builder b) {
        id = b.id; name = b.name; address = b.address; latLng = b.latLng; addressComponents = b.addressComponents;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public LatLng getLatLng() { return latLng; }
    public AddressComponents getAddressComponents() { return addressComponents; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String id, name, address;
        private LatLng latLng;
        private AddressComponents addressComponents;

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setName(String name) { this.name = name; return this; }
        public Builder setAddress(String address) { this.address = address; return this; }
        public Builder setLatLng(LatLng latLng) { this.latLng = latLng; return this; }
        public Builder setAddressComponents(AddressComponents components) { this.addressComponents = components; return this; }
        public Place build() { return new Place(this); }
    }
}
