// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places, not served
// by any reachable registry): the members the app calls; places are plain values, nothing is looked up.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.ArrayList;
import java.util.List;

/** The search overlay is the SDK's own screen, not rebuilt: the intent carries the request only. */
public final class Autocomplete {
    public static final String ACTION = "com.google.android.libraries.places.widget.AUTOCOMPLETE";

    private Autocomplete() {}

    /** The place that the overlay's result carries (its extras id, name and address). */
    public static Place getPlaceFromIntent(Intent intent) {
        return Place.builder().setId(intent.getStringExtra("id")).setName(intent.getStringExtra("name"))
                .setAddress(intent.getStringExtra("address")).build();
    }

    /** The failure that an error result carries (its extras status and statusMessage). */
    public static Status getStatusFromIntent(Intent intent) {
        return new Status(intent.getIntExtra("status", CommonStatusCodes.ERROR), intent.getStringExtra("statusMessage"));
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private TypeFilter typeFilter;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public IntentBuilder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field f : fields) names.add(f.name());
            Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
            intent.putExtra("mode", mode.name());
            intent.putStringArrayListExtra("fields", names);
            if (typeFilter != null) intent.putExtra("typeFilter", typeFilter.name());
            return intent;
        }
    }
}
