// Stand-in for the Intercom Android SDK's push client (see ../Intercom.java): customer chat is not
// rebuilt here, so a push is Intercom's only when its sender marks it so, and what the client would
// hand Intercom is written to logcat. Only the members the app calls.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;
import java.util.Map;

public class IntercomPushClient {
    private static final String TAG = "IntercomPushClient";

    public boolean isIntercomPush(Map<String, String> data) {
        return "intercom_sdk".equals(data.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> data) {
        Log.i(TAG, "push " + data.keySet());
    }

    public void sendTokenToIntercom(Application application, String token) {
        Log.i(TAG, "token sent");
    }
}
