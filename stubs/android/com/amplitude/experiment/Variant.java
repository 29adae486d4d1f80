// Stand-in for the Amplitude Experiment SDK's variant (see ExperimentClient.java): a flag's served value.
package com.amplitude.experiment;

public final class Variant {
    public final String value;

    public Variant(String value) {
        this.value = value;
    }
}
