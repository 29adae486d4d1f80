// Stand-in for the Intercom Android SDK (see Intercom.java).
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
