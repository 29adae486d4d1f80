// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk, not served on Maven
// Central). Customer chat is a service that is not rebuilt here: the client keeps who is logged
// in and writes each call to logcat. Only the members the app calls.
package io.intercom.android.sdk;

import android.util.Log;
import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static final String TAG = "Intercom";
    private static final Intercom CLIENT = new Intercom();

    private String userId;

    public static Intercom client() {
        return CLIENT;
    }

    public void loginIdentifiedUser(Registration registration) {
        userId = registration.getUserId();
        Log.i(TAG, "login " + userId);
    }

    public void loginUnidentifiedUser() {
        userId = null;
        Log.i(TAG, "login unidentified");
    }

    /** Opens the support chat: here it is only written to logcat. */
    public void present() {
        Log.i(TAG, "present messenger for " + userId);
    }

    public void logout() {
        Log.i(TAG, "logout " + userId);
        userId = null;
    }

    public void updateUser(UserAttributes attributes) {
        updateUser(attributes, null);
    }

    public void updateUser(UserAttributes attributes, IntercomStatusCallback callback) {
        Log.i(TAG, "update " + userId + " " + attributes.getCustomAttributes());
        if (callback != null) callback.onSuccess();
    }
}
