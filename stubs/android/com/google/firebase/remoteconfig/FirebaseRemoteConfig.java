// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served on Maven
// Central). A small working replacement: default values are held in memory and read back, and a
// key without one reads as the static value ("", 0, false). There is no Remote Config backend
// here, so nothing is ever fetched: fetchAndActivate completes with false and no value has the
// remote source. Only the members the app calls, plus setDefaultsAsync, the way values are set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Nothing is fetched here, so the fetch interval has nothing to limit. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) strings.put(e.getKey(), String.valueOf(e.getValue()));
        defaults.clear();
        defaults.putAll(strings);
        return Tasks.forResult(null);
    }

    /** No backend to fetch from, so no new values are activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** A default that is not a number reads as 0, like a missing one. */
    public long getLong(String key) {
        String value = defaults.get(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        if (value != null) return new FirebaseRemoteConfigValue(value, VALUE_SOURCE_DEFAULT);
        return new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
    }
}
