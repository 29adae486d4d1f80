// Stand-in for the Amplitude Experiment SDK (com.amplitude:experiment-android-client, not served on
// Maven Central). Remote experiment flags are a service that is not rebuilt here: the client keeps
// the user it is given and fetches no variants. Only the members the app calls.
package com.amplitude.experiment;

import android.app.Application;
import java.util.HashMap;
import java.util.Map;

public final class Experiment {
    private static final Map<String, ExperimentClient> INSTANCES = new HashMap<>();

    private Experiment() {
    }

    /** One client per api key: a second call with the same key returns the first client. */
    public static synchronized ExperimentClient initialize(Application application, String apiKey, ExperimentConfig config) {
        ExperimentClient client = INSTANCES.get(apiKey);
        if (client == null) {
            client = new ExperimentClient(config);
            INSTANCES.put(apiKey, client);
        }
        return client;
    }
}
