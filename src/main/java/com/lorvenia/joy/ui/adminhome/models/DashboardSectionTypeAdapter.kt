/*
 * Converts DashboardSectionType to and from JSON strings for Gson: serialization writes the
 * constant's exact name, while deserialization uppercases the incoming string before lookup, so
 * input case does not matter.
 */
package com.lorvenia.joy.ui.adminhome.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/*
 * Allow the serialization and deserialization of `DashboardSectionType`
 */
class DashboardSectionTypeAdapter : JsonDeserializer<DashboardSectionType>,
    JsonSerializer<DashboardSectionType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DashboardSectionType {
        // Any exception, such as a non-string element or a name matching no constant, yields
        // GUEST_LIST instead of failing; "guest_list" and "unknown" both give GUEST_LIST.
        return try {
            val name = json.asString.uppercase()
            DashboardSectionType.valueOf(name)
        } catch (ex: Exception) {
            DashboardSectionType.GUEST_LIST
        }
    }

    override fun serialize(
        src: DashboardSectionType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.name)
    }
}
