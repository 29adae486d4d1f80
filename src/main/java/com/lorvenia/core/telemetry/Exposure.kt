package com.lorvenia.core.telemetry

/**
 * An experiment flag the user was exposed to and the variant they were given; sinks receive it
 * through TelemetrySink.trackExposure.
 */
data class Exposure(val flag: String, val variant: String?)
