// Stand-in for the Amplitude Experiment SDK's client (see Experiment.java): fetch records the user
// and completes at once, with no variants, since no experiment server is reachable here.
package com.amplitude.experiment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class ExperimentClient {
    private final ExperimentConfig config;
    private ExperimentUser user;

    ExperimentClient(ExperimentConfig config) {
        this.config = config;
    }

    public Future<ExperimentClient> fetch(ExperimentUser user) {
        this.user = user;
        return CompletableFuture.completedFuture(this);
    }

    /** The flag's variant; none is fetched here, so every flag has no value and reads its default. */
    public Variant variant(String key) {
        return new Variant(null);
    }

    public ExperimentUser getUser() {
        return user;
    }
}
