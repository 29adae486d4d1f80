/*
 * Converts the stationery drafts query's response, a list of drafts for an event, between JSON and
 * its Kotlin model. Data reads the list. Each StationeryDraftsByEvent element reads an id and a
 * nested template, and StationeryTemplate reads a category enum and an optional thumbnail URL.
 * Each nested object passes through obj(), which opens and closes the object around the field
 * loop. The list passes through list(), which does the same for the array.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.StationeryDraftsForEventQuery
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum
import com.lorvenia.gql.gateway.type.adapter.StationeryTemplateCategoryEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StationeryDraftsForEventQuery_ResponseAdapter {
  object Data : Adapter<StationeryDraftsForEventQuery.Data> {
    /**
     * selectName returns the position of each known key in this list, skips unknown keys, and
     * returns -1 at the end of the object, which ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("stationeryDraftsByEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StationeryDraftsForEventQuery.Data {
      var _stationeryDraftsByEvent: List<StationeryDraftsForEventQuery.StationeryDraftsByEvent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as one object through obj(). An empty array yields an empty
          // list, which passes the check below.
          0 -> _stationeryDraftsByEvent = StationeryDraftsByEvent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If stationeryDraftsByEvent never appeared, the elvis throws IllegalStateException; an
      // empty list is kept as it is.
      return StationeryDraftsForEventQuery.Data(
        stationeryDraftsByEvent = _stationeryDraftsByEvent ?: throw IllegalStateException("Field stationeryDraftsByEvent is missing or null")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryDraftsForEventQuery.Data) {
      writer.name("stationeryDraftsByEvent")
      // Written as a JSON array with one object per draft, in list order.
      StationeryDraftsByEvent.obj().list().toJson(writer, customScalarAdapters, value.stationeryDraftsByEvent)
    }
  }

  object StationeryDraftsByEvent : Adapter<StationeryDraftsForEventQuery.StationeryDraftsByEvent> {
    val RESPONSE_NAMES: List<String> = listOf("id", "stationeryTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StationeryDraftsForEventQuery.StationeryDraftsByEvent {
      var _id: String? = null
      var _stationeryTemplate: StationeryDraftsForEventQuery.StationeryTemplate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and stationeryTemplate may arrive in either order. Each is required, and a key that
          // never appeared makes the build below throw.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stationeryTemplate = StationeryTemplate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StationeryDraftsForEventQuery.StationeryDraftsByEvent(
        id = _id ?: throw IllegalStateException("Field id is missing or null"),
        stationeryTemplate = _stationeryTemplate ?: throw IllegalStateException("Field stationeryTemplate is missing or null")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryDraftsForEventQuery.StationeryDraftsByEvent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stationeryTemplate")
      StationeryTemplate.obj().toJson(writer, customScalarAdapters, value.stationeryTemplate)
    }
  }

  object StationeryTemplate : Adapter<StationeryDraftsForEventQuery.StationeryTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("category", "thumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StationeryDraftsForEventQuery.StationeryTemplate {
      var _category: StationeryTemplateCategoryEnum? = null
      var _thumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoded by the enum's own adapter rather than a string adapter, so the model holds a
          // StationeryTemplateCategoryEnum value.
          0 -> _category = StationeryTemplateCategoryEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // thumbnailUrl is optional. A JSON null or an absent key leaves it null, and unlike
          // category no check follows.
          1 -> _thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StationeryDraftsForEventQuery.StationeryTemplate(
        category = _category ?: throw IllegalStateException("Field category is missing or null"),
        thumbnailUrl = _thumbnailUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryDraftsForEventQuery.StationeryTemplate) {
      writer.name("category")
      StationeryTemplateCategoryEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("thumbnailUrl")
      // A null thumbnailUrl is written as an explicit JSON null rather than being left out, so the
      // written object always has both keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
    }
  }
}
