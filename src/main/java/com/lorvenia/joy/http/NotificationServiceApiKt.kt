/*
 * Helpers that pull a string out of JSON, returning null when the value is absent, is not a
 * primitive, or is a primitive that is not a JSON string.
 */
@file:JvmName("NotificationServiceApiKt")

package com.lorvenia.joy.http

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun extractId(elem: JsonElement?): String? {
    return ((elem as? JsonObject)
        ?.get("id") as? JsonPrimitive)
        ?.takeIf { it.isString }
        ?.content
}

fun JsonObject.getStringField(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    return value.takeIf { it.isString }?.content
}
