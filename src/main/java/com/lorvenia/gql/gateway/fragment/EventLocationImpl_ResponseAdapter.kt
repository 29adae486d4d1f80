/*
 * Reads and writes the EventLocation fragment as a JSON object with two nullable string fields,
 * name and placeId. fromJson expects the reader to be inside the object already and fills each
 * field by its index in RESPONSE_NAMES, so any key order works. toJson writes both names in a
 * fixed order.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_EXPRESSION", "DEPRECATION")
object EventLocationImpl_ResponseAdapter {
  object EventLocation : Adapter<com.lorvenia.gql.gateway.fragment.EventLocation> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventLocation {
      // Neither field is required. A missing key and a JSON null both leave the value null, so an
      // empty object {} yields EventLocation(null, null).
      var name: String? = null
      var placeId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.EventLocation(
        name = name,
        placeId = placeId
      )
    }

    /**
     * Always writes both keys and emits JSON null for absent values. A round trip of {} therefore
     * produces {"name":null,"placeId":null}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventLocation) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("placeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "placeId"
    )
  }
}
