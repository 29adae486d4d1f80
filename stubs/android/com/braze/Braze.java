// Stand-in for the Braze SDK (com.braze:android-sdk-base, not served on Maven Central). Customer
// messaging is a service that is not rebuilt here: this writes what would be sent to logcat
// instead. Only the members the app calls.
package com.braze;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public final class Braze {
    private static final String TAG = "Braze";
    private static final Braze INSTANCE = new Braze();

    public static Braze getInstance(Context context) {
        return INSTANCE;
    }

    public void changeUser(String userId) {
        Log.i(TAG, "user " + userId);
    }

    public void logCustomEvent(String name, Map<String, ?> properties) {
        Log.i(TAG, "event " + name + " " + properties);
    }
}
