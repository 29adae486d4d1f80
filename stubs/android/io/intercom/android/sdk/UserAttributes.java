// Stand-in for the Intercom Android SDK (see Intercom.java).
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries only custom attributes, while Intercom's builder also sets name, email, phone and other
 * standard fields.
 */
public class UserAttributes {
    private final Map<String, Object> customAttributes;

    private UserAttributes(Map<String, Object> customAttributes) {
        this.customAttributes = customAttributes;
    }

    public Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public static class Builder {
        private final Map<String, Object> customAttributes = new HashMap<>();

        public Builder withCustomAttributes(Map<String, ?> attributes) {
            customAttributes.putAll(attributes);
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            customAttributes.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(new HashMap<>(customAttributes));
        }
    }
}
