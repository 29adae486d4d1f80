package com.lorvenia.common.experiments

/**
 * fallbackProvider receives a possibly null map and may return null.
 */
class AmplitudeExperimentWithLocalOverride<T : ExperimentPayloadProvider>(
    val experimentKey: String,
    val deploymentKey: String,
    val fallbackProvider: (Map<String, Any>?) -> T?
) {
    /** The flag's key on the experiment service. */
    val flagKey: String get() = deploymentKey

    /** The local preference that, once written, wins over the served variant. */
    val overrideKey: String get() = experimentKey

    /** Whether a served variant turns the experiment on; no variant leaves it off. */
    fun variantParser(variant: String?): Boolean = variant == "on"
}
