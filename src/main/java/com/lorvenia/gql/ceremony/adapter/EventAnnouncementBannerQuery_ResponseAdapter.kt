/*
 * Converts the JSON response of EventAnnouncementBannerQuery to and from its Kotlin model, one
 * adapter object per nesting level: Data reads event, Event reads info, Info reads
 * announcementBanner, and AnnouncementBanner reads three scalar fields. Each outer adapter wraps
 * the next one in ObjectAdapter, so reading and writing descend through the levels in that fixed
 * order. The three outer levels accept null at each step, while the banner's own fields are
 * required.
 */
package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.EventAnnouncementBannerQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import unnamed.Errors

public object EventAnnouncementBannerQuery_ResponseAdapter {
  public object Data : Adapter<EventAnnouncementBannerQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns for it, so index 0
     * must stay paired with the branch that sets event; reordering the list without the when
     * branches would send values to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventAnnouncementBannerQuery.Data {
      var event: EventAnnouncementBannerQuery.Event? = null

      // Loops until selectName returns an index outside RESPONSE_NAMES; if event never appears, it
      // stays null and Data is built with a null event.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(Event, false)
            // A JSON null is skipped and kept as null
            event = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventAnnouncementBannerQuery.Data(
        event = event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventAnnouncementBannerQuery.Data
    ) {
      // The name is written first and then either a JSON null or the nested object, so the event
      // key is present in both cases.
      writer.name("event")
      val adapter = ObjectAdapter(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
        // The early return skips nothing because event is the only key written at this level.
        return
      }
      adapter.toJson(writer, customScalarAdapters, event)
    }
  }

  public object Event : Adapter<EventAnnouncementBannerQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("info")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventAnnouncementBannerQuery.Event {
      var info: EventAnnouncementBannerQuery.Info? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(Info, false)
            // peek only looks at the next token, so skipValue is needed to consume a null before
            // the next selectName call; otherwise the reader would still sit on that null.
            info = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventAnnouncementBannerQuery.Event(
        info = info
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventAnnouncementBannerQuery.Event
    ) {
      writer.name("info")
      val adapter = ObjectAdapter(Info, false)
      val info = value.info
      if (info == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, info)
    }
  }

  public object Info : Adapter<EventAnnouncementBannerQuery.Info> {
    /**
     * Info holds one optional nested object, so a response whose announcementBanner is null yields
     * an Info with a null announcementBanner.
     */
    public val RESPONSE_NAMES: List<String> = listOf("announcementBanner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventAnnouncementBannerQuery.Info {
      var announcementBanner: EventAnnouncementBannerQuery.AnnouncementBanner? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(AnnouncementBanner, false)
            announcementBanner = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventAnnouncementBannerQuery.Info(
        announcementBanner = announcementBanner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventAnnouncementBannerQuery.Info
    ) {
      writer.name("announcementBanner")
      val adapter = ObjectAdapter(AnnouncementBanner, false)
      val announcementBanner = value.announcementBanner
      if (announcementBanner == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, announcementBanner)
    }
  }

  public object AnnouncementBanner : Adapter<EventAnnouncementBannerQuery.AnnouncementBanner> {
    /**
     * Example: for {"title":"T","active":true,"message":"M"} selectName returns 2, then 0, then 1,
     * so the fields may arrive in any order and still reach the branches 2, 0 and 1 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("active", "message", "title")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventAnnouncementBannerQuery.AnnouncementBanner {
      // Locals start null so that a field never seen can be told apart from one that was read.
      var active: Boolean? = null
      var message: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // active uses BooleanAdapter, while message and title use StringAdapter. Each field must use the same one
          // in fromJson and in toJson.
          0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the three is ever stored as null. A value still missing after the loop is passed
      // to Errors.missingField with its field name.
      return EventAnnouncementBannerQuery.AnnouncementBanner(
        active = active ?: Errors.missingField(reader, "active"),
        message = message ?: Errors.missingField(reader, "message"),
        title = title ?: Errors.missingField(reader, "title")
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventAnnouncementBannerQuery.AnnouncementBanner
    ) {
      // All three names are written with non-null adapters, since the model fields are built from
      // non-null values in fromJson.
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
