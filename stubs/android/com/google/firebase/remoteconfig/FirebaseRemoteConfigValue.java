// Stand-in for Firebase Remote Config (see FirebaseRemoteConfig.java).
package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

/**
 * Offers only asString and asBoolean, while Firebase's class also has asLong, asDouble and
 * asByteArray.
 */
public class FirebaseRemoteConfigValue {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public String asString() {
        return value;
    }

    public boolean asBoolean() {
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return false;
        String trimmed = value.trim();
        if (TRUE.matcher(trimmed).matches()) return true;
        if (FALSE.matcher(trimmed).matches()) return false;
        throw new IllegalArgumentException("[Value: " + trimmed + "] cannot be converted to a boolean.");
    }
}
