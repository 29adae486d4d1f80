/*
 * Reads and writes the JSON of the update-website mutation result. Data holds an optional
 * "eventWithName" object, read through EventWithName, which holds a single required string
 * "updateWebsite". Unlike the nullable fields of the find-person response, that inner field must
 * be present once its object is.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.UpdateEventWebsiteMutation

object UpdateEventWebsiteMutation_ResponseAdapter {
  object EventWithName : Adapter<UpdateEventWebsiteMutation.EventWithName> {
    private val RESPONSE_NAMES: List<String> = listOf("updateWebsite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventWebsiteMutation.EventWithName {
      var updateWebsite: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string here, not a nullable one.
          0 -> updateWebsite = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "updateWebsite" key was read, for example from an empty object {}, the `!!` throws
      // NullPointerException and no EventWithName is built.
      return UpdateEventWebsiteMutation.EventWithName(
        updateWebsite = updateWebsite!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventWebsiteMutation.EventWithName,
    ) {
      writer.name("updateWebsite")
      StringAdapter.toJson(writer, customScalarAdapters, value.updateWebsite)
    }
  }

  object Data : Adapter<UpdateEventWebsiteMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("eventWithName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEventWebsiteMutation.Data {
      var eventWithName: UpdateEventWebsiteMutation.EventWithName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets "eventWithName": null produce a Data with a null eventWithName, so the
          // `!!` check in EventWithName is never reached.
          0 -> eventWithName =
              EventWithName.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateEventWebsiteMutation.Data(
        eventWithName = eventWithName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventWebsiteMutation.Data,
    ) {
      writer.name("eventWithName")
      // The key is always written, with JSON null when eventWithName is null.
      EventWithName.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventWithName)
    }
  }
}
