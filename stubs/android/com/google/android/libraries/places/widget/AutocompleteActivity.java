// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places, not served
// by any reachable registry): the overlay's result code for a failed search; the overlay itself is not rebuilt.
package com.google.android.libraries.places.widget;

public class AutocompleteActivity {
    public static final int RESULT_ERROR = 2;
}
