package com.lorvenia.joy.http

import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.joy.util.json.toPlainValue
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Each getter re-reads json and throws if "upload" or "assetId" is absent or the wrong JSON kind.
 */
class JsonToEventAssetDeferred(private val json: JsonObject) : EventAssetDeferred {
    override fun getRenditionMap(): Map<*, *> {
        return json["upload"]!!.jsonObject.toPlainValue() as Map<*, *>
    }

    override fun getKey(): String {
        return json["assetId"]!!.jsonPrimitive.content
    }
}
