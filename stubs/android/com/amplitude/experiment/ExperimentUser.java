// Stand-in for the Amplitude Experiment SDK's user (see Experiment.java): who the flags are fetched
// for, kept as given.
package com.amplitude.experiment;

import java.util.HashMap;
import java.util.Map;

/**
 * This stub's user has only an id, a device id and properties; the SDK's user also has fields such
 * as country and platform.
 */
public final class ExperimentUser {
    public final String userId;
    public final String deviceId;
    public final Map<String, Object> userProperties;

    private ExperimentUser(Builder builder) {
        userId = builder.userId;
        deviceId = builder.deviceId;
        userProperties = builder.userProperties;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String userId;
        private String deviceId;
        private final Map<String, Object> userProperties = new HashMap<>();

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder userProperty(String key, Object value) {
            userProperties.put(key, value);
            return this;
        }

        public ExperimentUser build() {
            return new ExperimentUser(this);
        }
    }
}
