/*
 * Screen descriptor whose string form is its name; its properties come from the given pairs, and a
 * repeated key keeps its last value.
 */
package com.lorvenia.joy.telemetry

import com.lorvenia.core.telemetry.TelemetryScreen

open class Page(final override val name: String, vararg pairs: Pair<String, Any>) : TelemetryScreen {
    private val params: Map<String, Any> = mapOf(*pairs)
    final override val properties: Map<String, Any>
        get() = params

    final override fun toString() = name
}
