@file:JvmName("SegmentSinkKt")

package com.lorvenia.common.experiments

import com.lorvenia.core.telemetry.TelemetryContext
import unnamed.EventProperties

/**
 * Entries whose value is null are copied as well.
 */
fun EventProperties.copy(properties: Map<String, Any?>) {
    for (key in properties.keys) {
        put(key, properties[key])
    }
}

/** Copies the properties of [context] and its ancestors, outermost ancestor first. */
fun EventProperties.copyContext(context: TelemetryContext) {
    // Ancestors are copied first, so a nearer context overrides a key it shares with them.
    context.parent?.let { copyContext(it) }
    copy(context.properties)
}
