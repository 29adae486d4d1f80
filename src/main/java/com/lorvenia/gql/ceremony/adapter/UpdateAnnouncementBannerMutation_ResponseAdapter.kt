/*
 * Decodes and encodes the JSON response of UpdateAnnouncementBannerMutation through three nested
 * adapters: Data reads "event", Event reads "updateAnnouncementBanner", and
 * UpdateAnnouncementBanner reads the banner's three scalar fields. Each outer adapter passes its
 * nested object to the next through ObjectAdapter, which opens and closes that JSON object around
 * the inner call, so the inner adapter sees only names and values. A null at either object level
 * becomes a null property rather than an error, but the banner's three fields are all required.
 */
package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.UpdateAnnouncementBannerMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object UpdateAnnouncementBannerMutation_ResponseAdapter {
  /**
   * @return
   * [UpdateAnnouncementBannerMutation.Data]
   */
  object Data : Adapter<UpdateAnnouncementBannerMutation.Data> {
    /**
     * Each name's position is the index that selectName returns, so the numbered branch below
     * depends on this order.
     */
    val RESPONSE_NAMES = listOf(
       "event"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAnnouncementBannerMutation.Data {
      var _event: UpdateAnnouncementBannerMutation.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is consumed with skipValue so the reader moves past it; without that, the
          // next selectName call would land on the value instead of the next name.
          0 -> _event = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(Event, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // If "event" never appeared, _event keeps its initial null and Data is built with a null
      // event, with no error raised.
      return UpdateAnnouncementBannerMutation.Data(
        event = _event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAnnouncementBannerMutation.Data) {
      // Only the name and value are written here; the surrounding braces come from whatever wraps
      // this adapter, such as ObjectAdapter.
      writer.name("event")
      val event = value.event
      if (event == null) {
        writer.nullValue()
        return
      }
      ObjectAdapter(Event, false).toJson(writer, customScalarAdapters, event)
    }
  }

  /**
   * @return
   * [UpdateAnnouncementBannerMutation.Event]
   */
  object Event : Adapter<UpdateAnnouncementBannerMutation.Event> {
    val RESPONSE_NAMES = listOf(
       "updateAnnouncementBanner"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAnnouncementBannerMutation.Event {
      var _updateAnnouncementBanner: UpdateAnnouncementBannerMutation.UpdateAnnouncementBanner? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateAnnouncementBanner = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(UpdateAnnouncementBanner, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return UpdateAnnouncementBannerMutation.Event(
        updateAnnouncementBanner = _updateAnnouncementBanner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAnnouncementBannerMutation.Event) {
      writer.name("updateAnnouncementBanner")
      val updateAnnouncementBanner = value.updateAnnouncementBanner
      if (updateAnnouncementBanner == null) {
        writer.nullValue()
        return
      }
      ObjectAdapter(UpdateAnnouncementBanner, false).toJson(writer, customScalarAdapters, updateAnnouncementBanner)
    }
  }

  /**
   * @return
   * [UpdateAnnouncementBannerMutation.UpdateAnnouncementBanner]
   */
  object UpdateAnnouncementBanner : Adapter<UpdateAnnouncementBannerMutation.UpdateAnnouncementBanner> {
    /**
     * Indexes 0, 1 and 2 map to message, title and active in the branches below, so reordering
     * this list without the branches would put values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf(*arrayOf(
       "message",
       "title",
       "active"
    ))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAnnouncementBannerMutation.UpdateAnnouncementBanner {
      var _message: String? = null
      var _title: String? = null
      var _active: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three properties are non-null, so any variable still null after the loop goes to
      // Errors.missingField; for example {"message":"Hi","title":"T"} leaves _active null and
      // calls Errors.missingField(reader, "active").
      return UpdateAnnouncementBannerMutation.UpdateAnnouncementBanner(
        message = _message ?: Errors.missingField(reader, "message"),
        title = _title ?: Errors.missingField(reader, "title"),
        active = _active ?: Errors.missingField(reader, "active")
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, with no null branch because every
     * property is required.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAnnouncementBannerMutation.UpdateAnnouncementBanner) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }
}
