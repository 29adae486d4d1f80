/*
 * Exposes a JSON object as an EventAssetDeferred; both properties are read from the JSON again on
 * every access, not cached.
 */
package com.lorvenia.joy.http

import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.common.domain.event.EventAssetRenditions
import com.lorvenia.joy.util.json.toPlainValue
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class JsonToEventAssetDeferred(private val json: JsonObject) : EventAssetDeferred {
    /**
     * Generic types are erased, so this cast checks only that toPlainValue returned a Map, and a
     * missing "upload" throws.
     */
    @Suppress("UNCHECKED_CAST")
    override val renditionMap: Map<EventAssetRenditions, String>
        get() = json["upload"]!!.jsonObject.toPlainValue() as Map<EventAssetRenditions, String>

    override val key: String
        get() = json["assetId"]!!.jsonPrimitive.content
}
