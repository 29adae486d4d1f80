// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places, not served
// by any reachable registry): the members the app calls; places are plain values, nothing is looked up.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
