/*
 * Helpers for the request code: parseJson reads a whole stream into a JSON tree, and
 * flattenHeaders turns OkHttp headers into one string per name for logging.
 */
@file:JvmName("ApiUtilsKt")

package com.lorvenia.joy.http

import java.io.InputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Headers

fun parseJson(stream: InputStream): JsonElement? {
    val content = stream.bufferedReader().use { it.readText() }
    // Blank input gives null instead of a parse error, but malformed JSON still throws.
    return if (content.isBlank()) {
        null
    } else {
        Json.parseToJsonElement(content)
    }
}

fun flattenHeaders(headers: Headers): HashMap<String, String> {
    val result = HashMap<String, String>()
    headers.toMultimap().forEach { (name, values) ->
        result[name] = if (name.lowercase() == "authorization") {
            "<redacted>"
        } else {
            values.joinToString("; ")
        }
    }
    return result
}
