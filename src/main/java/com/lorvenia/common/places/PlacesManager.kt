/*
 * Resolves a place id to a Location by fetching JSON from the places route under baseUrl, caching
 * results per default locale for the whole process. It also builds static map image URLs under the
 * same base. getLocation checks the cache, checks again on the IO dispatcher, then makes a
 * blocking OkHttp call, parses the needed fields and stores the result. While baseUrl is null,
 * both calls return null.
 */
package com.lorvenia.common.places

import com.lorvenia.common.domain.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object PlacesManager {
    /**
     * Volatile, so a value set on one thread is seen by calls running on IO threads.
     */
    @Volatile
    var baseUrl: URI? = null

    // Process-wide cache
    @PublishedApi
    internal val locationCache = ConcurrentHashMap<String, Location>()

    private val client by lazy { OkHttpClient() }
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun getLocation(placeId: String): Location? {
        // This is the fast path on the caller's thread. The recheck after switching to IO picks up
        // a result stored by a request that finished in the meantime.
        locationCache[cacheKey(placeId)]?.let {
            return it
        }

        return withContext(Dispatchers.IO) {
            locationCache[cacheKey(placeId)]?.let {
                return@withContext it
            }

            // A trailing slash on baseUrl is trimmed before /places is appended, so both forms
            // give the same path. An unparsable URL returns null without a request.
            val base = baseUrl?.toString()?.trimEnd('/')?.let { "$it/places" }?.toHttpUrlOrNull() ?: return@withContext null
            val url = base.newBuilder()
                .addPathSegment(placeId)
                .addQueryParameter("fields", "id,displayName,formattedAddress,location,addressComponents")
                .addQueryParameter("language", Locale.getDefault().toLanguageTag())
                .build()

            val req = Request.Builder().url(url).get().build()
            // Any failure, including a network error, yields null
            try {
                client.newCall(req).execute().use { resp ->
                    if (!resp.isSuccessful) return@withContext null
                    val body = resp.body?.string() ?: return@withContext null
                    val parsed = parseLocation(placeId, body)
                    // Only parsed results are cached. HTTP errors, missing bodies and parse
                    // exceptions return null without caching, so the next call retries.
                    locationCache[cacheKey(placeId)] = parsed
                    parsed
                }
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Throws when the element is an object or array; inside getLocation, the catch turns that into
     * null.
     */
    private fun JsonElement?.orNullIfJsonNull(): String? =
        if (this == null || this is JsonNull) null else this.jsonPrimitive.content

    // Only the first component listing the type is considered
    private fun findComponentText(type: String, comps: List<JsonElement>): String? {
        comps.forEach { c ->
            val types = c.jsonObject["types"]?.jsonArray?.map { it.orNullIfJsonNull() } ?: emptyList()
            if (type in types) {
                // Example: a component with types [locality] and only shortText X yields X; if it
                // also has a longText, that wins.
                c.jsonObject["longText"]?.orNullIfJsonNull()?.let { return it }
                return c.jsonObject["shortText"]?.orNullIfJsonNull()
            }
        }
        return null
    }

    private fun parseLocation(placeId: String, raw: String): Location {
        val root = json.parseToJsonElement(raw).jsonObject

        val name = root["displayName"]?.jsonObject?.get("text")?.orNullIfJsonNull()
        val address = root["formattedAddress"]?.orNullIfJsonNull()

        val locObj = root["location"]?.jsonObject
        // Coordinates are read as text and then converted, so a missing or non-numeric value gives
        // null.
        val lat = locObj?.get("latitude")?.orNullIfJsonNull()?.toDoubleOrNull()
        val lng = locObj?.get("longitude")?.orNullIfJsonNull()?.toDoubleOrNull()

        val comps = root["addressComponents"]?.jsonArray ?: JsonArray(emptyList())

        // Falls back to the requested id when the response has none.
        val id = root["id"]?.orNullIfJsonNull() ?: placeId

        val city = findComponentText("locality", comps)
        val country = findComponentText("country", comps)
        val postal = findComponentText("postal_code", comps)
        val state = findComponentText("administrative_area_level_1", comps)

        return Location(
            name = name,
            address1 = address,
            address2 = null,
            city = city,
            state = state,
            postalCode = postal,
            country = country,
            placeId = id,
            latitude = lat,
            longitude = lng
        )
    }

    /**
     * Example: default locale en-US and place abc give the key "en-US|abc", so a locale change
     * misses the cache and refetches in the new language.
     */
    private fun cacheKey(placeId: String): String {
        val tag = Locale.getDefault().toLanguageTag()
        return "$tag|$placeId"
    }

    fun staticMapUrl(
        lat: Double,
        lng: Double,
        widthPx: Int = 640,
        heightPx: Int = 320,
        zoom: Int = 15,
        useMarkers: Boolean = true
    ): String? {
        val base = baseUrl?.toString()?.trimEnd('/')?.let { "$it/staticmap/image" }?.toHttpUrlOrNull() ?: return null // your server route
        // Example with defaults: size=640x320, scale=2, zoom=15 and markers=lat,lng. With
        // useMarkers false, the same pair goes under center.
        val url = base.newBuilder()
            .addQueryParameter("size", "${widthPx}x${heightPx}")
            .addQueryParameter("scale", "2")
            .addQueryParameter("zoom", zoom.toString())
            .addQueryParameter(if (useMarkers) "markers" else "center", "$lat,$lng")
            .addQueryParameter("format", "png")
            .build()
        return url.toString()
    }

}
