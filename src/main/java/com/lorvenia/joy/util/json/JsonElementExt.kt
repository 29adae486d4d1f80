/*
 * Converts between kotlinx JsonElement trees and plain Kotlin values (null, strings, booleans,
 * numbers, maps and lists), recursing into objects and arrays. The file store uses toPlainValue
 * when loading and toJsonElement when saving.
 */
package com.lorvenia.joy.util.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

internal fun JsonElement.toPlainValue(): Any? = when (this) {
    is JsonNull -> null
    is JsonPrimitive -> if (isString) {
        content
    } else {
        // Picks the first type that parses: "true" gives Boolean, "5" gives Int, "5000000000"
        // gives Long, "1.5" gives Double.
        booleanOrNull ?: intOrNull ?: longOrNull ?: doubleOrNull ?: content
    }
    is JsonObject -> entries.associateBy({ it.key }, { it.value.toPlainValue() })
    is JsonArray -> map { it.toPlainValue() }
}

/**
 * Any other type is saved as its toString() text and loads back as a String; map keys are also
 * turned into strings.
 */
internal fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is String -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Int -> JsonPrimitive(this)
    is Long -> JsonPrimitive(this)
    is Double -> JsonPrimitive(this)
    is Float -> JsonPrimitive(this)
    is Map<*, *> -> JsonObject(this.entries.associateBy({ it.key.toString() }, { it.value.toJsonElement() }))
    is List<*> -> JsonArray(this.map { it.toJsonElement() })
    else -> JsonPrimitive(this.toString())
}
