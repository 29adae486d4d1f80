/*
 * A tracked screen: its name and a map of properties.
 */
package com.lorvenia.core.telemetry

interface TelemetryScreen {
    val properties: Map<String, Any?>
    val name: String
}
