/*
 * Converts the result of the vendor contact list query between JSON and model objects.
 * Data.fromJson reads two top-level fields: vendorTypes, a required array whose elements each go
 * through VendorType, and eventMatch, an optional object handled by EventMatch. Both element
 * adapters read __typename, rewind, and pass the whole object to a fragment adapter: VendorType
 * uses VendorTypeImpl_ResponseAdapter and EventMatch uses EventMatchImpl_ResponseAdapter. toJson
 * writes the same two fields in the same order.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.VendorContactListQuery
import com.lorvenia.gql.gateway.fragment.EventMatchImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.VendorTypeImpl_ResponseAdapter

object VendorContactListQuery_ResponseAdapter {
  object Data : Adapter<VendorContactListQuery.Data> {
    /**
     * The order matters because selectName yields 0 for vendorTypes and 1 for eventMatch, matching
     * the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("vendorTypes", "eventMatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorContactListQuery.Data {
      var vendorTypes: List<VendorContactListQuery.VendorType>? = null
      var eventMatch: VendorContactListQuery.EventMatch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs each element through the buffered VendorType
          // adapter. An array of three objects becomes a List of three VendorType values, each
          // buffered and rewound on its own.
          0 -> vendorTypes = VendorType.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null before the object adapter is reached.
          1 -> eventMatch = EventMatch.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // vendorTypes must have appeared, or !! throws. eventMatch stays null both when the JSON
      // holds null and when the key never came.
      return VendorContactListQuery.Data(
        vendorTypes = vendorTypes!!,
        eventMatch = eventMatch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VendorContactListQuery.Data) {
      writer.name("vendorTypes")
      VendorType.obj(true).list().toJson(writer, customScalarAdapters, value.vendorTypes)
      writer.name("eventMatch")
      // The eventMatch key is written even when the value is null, so a round trip turns a missing
      // key into an explicit null.
      EventMatch.obj(true).nullable().toJson(writer, customScalarAdapters, value.eventMatch)
    }
  }

  object VendorType : Adapter<VendorContactListQuery.VendorType> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorContactListQuery.VendorType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object from its start
      reader.rewind()
      val vendorType = VendorTypeImpl_ResponseAdapter.VendorType.fromJson(reader, customScalarAdapters)
      return VendorContactListQuery.VendorType(
        __typename = __typename!!,
        vendorType = vendorType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VendorContactListQuery.VendorType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields to the same open object after __typename.
      VendorTypeImpl_ResponseAdapter.VendorType.toJson(writer, customScalarAdapters, value.vendorType)
    }
  }

  object EventMatch : Adapter<VendorContactListQuery.EventMatch> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorContactListQuery.EventMatch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object from its start
      reader.rewind()
      // Thanks to the rewind, the fragment adapter reads this object from its first field, not
      // from where the loop stopped.
      val eventMatch = EventMatchImpl_ResponseAdapter.EventMatch.fromJson(reader, customScalarAdapters)
      return VendorContactListQuery.EventMatch(
        __typename = __typename!!,
        eventMatch = eventMatch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VendorContactListQuery.EventMatch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes __typename, then lets the EventMatch fragment adapter add its fields into the same
      // object.
      EventMatchImpl_ResponseAdapter.EventMatch.toJson(writer, customScalarAdapters, value.eventMatch)
    }
  }
}
