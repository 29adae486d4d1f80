/*
 * Keeps a string-keyed map as one JSON object in a file, reading and rewriting the whole file on
 * each change. Get, set and remove all hold one Mutex and do their file I/O on Dispatchers.IO, so
 * calls through the same instance never interleave. Values pass through toPlainValue when loaded
 * and toJsonElement when saved. A missing, empty, unreadable or non-object file counts as no map:
 * reads return null and the next non-null set starts from an empty map and overwrites the file.
 */
package com.lorvenia.joy.util.json

import com.lorvenia.common.data.JsonKeyValueStore
import com.lorvenia.core.telemetry.Telemetry
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import com.lorvenia.core.telemetry.lazyTwig

class FileBackedJsonKeyValueStore(private val file: File) : JsonKeyValueStore {
    private val mutex = Mutex()
    private val logger by Telemetry.lazyTwig("FileJsonStore")

    init {
        // Creates the parent directory on construction so later writes have somewhere to go; the
        // !! throws if the path has no parent.
        file.parentFile!!.apply {
            if (! exists()) {
                mkdirs()
            }
        }
    }

    override suspend fun setValue(key: String, value: Any?) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                // A null value removes the key from the stored object.
                if (value == null) {
                    // The file is rewritten only when the key holds a non-null value, so removing
                    // an absent key leaves it untouched.
                    loadMap()?.takeIf { it[key] != null }?.let {
                        val asMutable = HashMap(it)
                        asMutable.remove(key)
                        file.writeText(Json.encodeToString(JsonObject.serializer(), JsonObject(asMutable.mapValues { (_, v) -> v.toJsonElement() })))
                    }
                } else {
                    // The loaded map is read-only, so it is copied into a HashMap, which may
                    // change the key order in the rewritten file.
                    val map = loadMap()?.let { HashMap(it) } ?: HashMap<String, Any?>()
                    map[key] = value
                    val jason = JsonObject(map.mapValues { (_, v) -> v.toJsonElement() })
                    file.writeText(Json.encodeToString(JsonObject.serializer(), jason))
                }
            }
        }
    }

    override suspend fun getValue(key: String) = mutex.withLock {
        withContext(Dispatchers.IO) {
            loadMap()?.get(key)
        }
    }

    /** Reads the value and takes it out of the store. */
    override suspend fun removeValue(key: String): Any? = mutex.withLock {
        withContext(Dispatchers.IO) {
            // Returns the stored plain value, or null when the key or a readable map is missing;
            // the file is rewritten only if a value was found.
            loadMap()?.let { map ->
                map[key]?.also {
                    val asMutable = HashMap(map)
                    asMutable.remove(key)
                    file.writeText(Json.encodeToString(JsonObject.serializer(), JsonObject(asMutable.mapValues { (_, v) -> v.toJsonElement() })))
                }
            }
        }
    }

    suspend fun clearAll() {
        mutex.withLock {
            // Deleting the file empties the store, since loadMap then returns null.
            file.delete()
        }
    }

    /**
     * A zero-length file returns null without parsing.
     */
    private fun loadMap() = if (file.exists() && file.canRead() && ! file.isDirectory && file.length() != 0L) {
        try {
            Json.parseToJsonElement(file.readText()).let {
                // The top level must be a JSON object; for example "[1,2]" loads as null.
                if (it !is JsonObject) null else it.entries.associateBy({ it.key }, { it.value.toPlainValue() })
            }
        } catch (ex: FileNotFoundException) {
            logger.let { it.telemetry.recordError(it.tag, ex) }
            null
        } catch (ex: Exception) {
            logger.logWarning("Error parsing JSON: [[${file.readText()}]]")
            logger.let { it.telemetry.recordError(it.tag, ex) }
            null
        }
    } else null
}
