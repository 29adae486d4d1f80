// Stand-in for the Amplitude Experiment SDK's configuration (see Experiment.java): the values the
// app sets, kept as given.
package com.amplitude.experiment;

public final class ExperimentConfig {
    public final String serverUrl;
    public final String flagsServerUrl;
    public final long fetchTimeoutMillis;

    private ExperimentConfig(Builder builder) {
        serverUrl = builder.serverUrl;
        flagsServerUrl = builder.flagsServerUrl;
        fetchTimeoutMillis = builder.fetchTimeoutMillis;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String serverUrl;
        private String flagsServerUrl;
        /**
         * An unset timeout stays 0 in this stub, unlike the SDK, whose builder starts from its
         * default timeout.
         */
        private long fetchTimeoutMillis;

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder flagsServerUrl(String flagsServerUrl) {
            this.flagsServerUrl = flagsServerUrl;
            return this;
        }

        public Builder fetchTimeoutMillis(long fetchTimeoutMillis) {
            this.fetchTimeoutMillis = fetchTimeoutMillis;
            return this;
        }

        public ExperimentConfig build() {
            return new ExperimentConfig(this);
        }
    }
}
