/*
 * A chain of property maps that turns a log entry into one flat JSON object. fillJson writes the
 * root ancestor's fields first and then each descendant's, so a child's property overrides a
 * parent's under the same key. Every level writes the same payload again, and this level writes it
 * last. putPayload flattens a payload into the object according to its type.
 */
package com.lorvenia.core.telemetry

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException
import org.json.JSONObject
import com.lorvenia.core.error.Err
import com.lorvenia.core.error.ErrClient

class TelemetryContext(val parent: TelemetryContext?) {
    val properties = ConcurrentHashMap<String, Any>()

    /**
     * A null value removes the key, because ConcurrentHashMap does not accept null values.
     */
    fun setProperty(key: String, value: String?) {
        if (value == null) {
            properties.remove(key)
        } else {
            properties.put(key, value)
        }
    }

    /**
     * Copies the whole parent chain, so later setProperty calls on any ancestor do not change the
     * copy.
     */
    fun copy(): TelemetryContext {
        return TelemetryContext(parent = parent?.copy()).also {
            it.properties.putAll(properties)
        }
    }

    fun fillJson(recipient: JSONObject, level: LogLevel, tag: String, payload: Any?) {
        parent?.fillJson(recipient, level, tag, payload)

        val lp = properties
        val lm = level.severity
        recipient.run {
            // A failing put only prints the stack trace. The rest of this level's properties are
            // skipped, but the payload below is still written.
            try {
                put("app", "app-android")
                put("level", lm)
                put("tag", tag)

                for (entry in lp) {
                    put(entry.key, entry.value)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        recipient.putPayload(payload)
    }

    fun toJsonString(level: LogLevel, tag: String, payload: Any?): String {
        val s: String

        val result = JSONObject().also {
            fillJson(it, level, tag, payload)
        }
        s = result.toString()

        return s
    }
}

/**
 * Returns false only for a null payload. A HashMap adds only its entries with String keys. An Err
 * adds statusCode and msg "name: details". Any other Throwable is wrapped in an ErrClient built
 * from its message, or from its toString when the message is null, and passed back through
 * putPayload. Anything else becomes msg.
 */
fun JSONObject.putPayload(payload: Any?): Boolean {
    return when (payload) {
        null -> false

        is HashMap<*, *> -> {
            for (entry in payload) {
                val key = entry.key
                if (key is String) {
                    val value = entry.value
                    put(key, value)
                }
            }

            true
        }

        is Err -> {
            put("statusCode", payload.statusCode)
            put("msg", "${payload.name}: ${payload.details}")
            true
        }

        is Throwable -> putPayload(ErrClient(payload.message ?: payload.toString()))

        else -> {
            put("msg", payload)
            true
        }
    }
}
