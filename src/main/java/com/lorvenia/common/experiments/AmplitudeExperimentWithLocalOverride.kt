package com.lorvenia.common.experiments

/**
 * fallbackProvider receives a possibly null map and may return null.
 */
class AmplitudeExperimentWithLocalOverride<T : ExperimentPayloadProvider>(
    val experimentKey: String,
    val deploymentKey: String,
    val fallbackProvider: (Map<String, Any>?) -> T?
) {

}
