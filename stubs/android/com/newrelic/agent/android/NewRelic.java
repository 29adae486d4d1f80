// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent, not served
// on Maven Central). Monitoring is a service that is not rebuilt here: this writes what would be
// reported to logcat instead. Only the members the app calls.
package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;
import java.util.Map;

/**
 * Methods that return a boolean always give true here, where the agent returns false for a call it
 * did not record.
 */
public final class NewRelic {
    private static final String TAG = "NewRelic";

    private final String token;
    private boolean loggingEnabled;

    private NewRelic(String token) {
        this.token = token;
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic(token);
    }

    public NewRelic withLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
        return this;
    }

    public void start(Context context) {
        Log.i(TAG, "started for " + context.getPackageName() + (loggingEnabled ? " with logging" : ""));
    }

    public static String startInteraction(String actionName) {
        Log.i(TAG, "interaction start: " + actionName);
        // Hands back the action name itself as the id, where the agent returns an id of its own.
        return actionName;
    }

    public static void endInteraction(String id) {
        Log.i(TAG, "interaction end: " + id);
    }

    public static boolean recordCustomEvent(String eventType, Map<String, Object> attributes) {
        Log.i(TAG, eventType + " " + attributes);
        return true;
    }

    public static boolean setUserId(String userId) {
        Log.i(TAG, "user " + userId);
        return true;
    }

    public static boolean setAttribute(String name, String value) {
        Log.i(TAG, "attribute " + name + "=" + value);
        return true;
    }

    public static boolean recordHandledException(Throwable throwable, Map<String, Object> attributes) {
        Log.w(TAG, "handled exception " + attributes, throwable);
        return true;
    }

    public static void logAttributes(Map<String, Object> attributes) {
        Log.i(TAG, String.valueOf(attributes));
    }

    public static void noticeHttpTransaction(String url, String httpMethod, int statusCode, long startTimeMs,
            long endTimeMs, long bytesSent, long bytesReceived, String responseBody) {
        Log.i(TAG, httpMethod + " " + url + " " + statusCode + " " + (endTimeMs - startTimeMs) + "ms "
                + bytesSent + "/" + bytesReceived + " bytes");
    }
}
