/*
 * A TelemetryScreen that is always named "Feedback" and whose properties are the given pairs; if a
 * key repeats, the later pair wins.
 */
package com.lorvenia.core.telemetry

class Screen(
    vararg parameters: Pair<String, Any?>,
) : TelemetryScreen {
    override val properties: Map<String, Any?> = mapOf(*parameters)

    override val name: String
        get() = "Feedback"

    override fun toString(): String {
        return "Feedback $properties"
    }

}
