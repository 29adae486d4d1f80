/*
 * An event record plus a mutable Builder for filling it in step by step. build requires a category
 * and an action and throws IllegalStateException if either is null. The Builder has no value
 * field, so built events always have a null value.
 */
package com.lorvenia.core.telemetry

data class TelemetryEvent(
    val category: String,
    val action: String,
    val label: String? = null,
    val value: Int? = null,
    val eventName: String? = null,
    val extras: Map<String, Any?>? = null,
    val reviewEvent: TelemetryReviewEvent? = null,
) {
    class Builder {
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var eventName: String? = null
        var extras: MutableMap<String, Any?>? = null
        var reviewEvent: TelemetryReviewEvent? = null

        /** The tag is the event's category (e.g. "admin.registry"); the name is its action. */
        fun addTag(tag: String) { category = tag }
        /**
         * Sets both eventName and action. The JvmName avoids a clash with the JVM setter generated
         * for the eventName property.
         */
        @JvmName("nameEvent") fun setEventName(name: String) { eventName = name; action = name }
        /**
         * This sets label, not category; for example, setCategory("x") leaves category unchanged.
         */
        @JvmName("labelCategory") fun setCategory(name: String) { label = name }
        /**
         * Creates extras on first use and merges the values into it, with later keys replacing
         * earlier ones; extra below does the same for a single pair.
         */
        fun putAllVarLength(values: Map<String, Any?>) { extras = (extras ?: mutableMapOf()).apply { putAll(values) } }
        fun action(name: String) { action = name }
        fun label(text: String?) { label = text }
        fun extra(pair: Pair<String, Any?>) { extras = (extras ?: mutableMapOf()).apply { put(pair.first, pair.second) } }

        /**
         * The event holds this builder's extras map itself, so later extra calls on the builder
         * also change the built event's extras.
         */
        fun build(): TelemetryEvent {
            val category = this.category
            checkNotNull(category) { "Category has not been initialized" }

            val action = this.action
            checkNotNull(action) { "Action has not been initialized" }

            return TelemetryEvent(
                category = category,
                action = action,
                label = label,
                eventName = eventName,
                extras = extras,
                reviewEvent = reviewEvent,
            )
        }
    }
}
