package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.EventAnnouncementBannerQuery
import unnamed.b8
import unnamed.l54
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54

/**
 * The objects nest Data, Event, Info, then AnnouncementBanner. A null at any level ends the chain,
 * and the levels below are never read.
 */
public object EventAnnouncementBannerQuery_ResponseAdapter {
  public object Data : v7<EventAnnouncementBannerQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun p(reader: t44, customScalarAdapters: so1):
        EventAnnouncementBannerQuery.Data {
      var event: EventAnnouncementBannerQuery.Event? = null

      // Branch numbers are positions in RESPONSE_NAMES. A new field must be appended to the list
      // and given the matching index here.
      while (true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> {
            val adapter = w54(Event, false)
            // A JSON null is skipped and kept as null
            event = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventAnnouncementBannerQuery.Data(
        event = event
      )
    }

    public override fun h(
      writer: l54,
      customScalarAdapters: so1,
      `value`: EventAnnouncementBannerQuery.Data
    ) {
      writer.g0("event")
      val adapter = w54(Event, false)
      val event = value.event
      // Event is the only field of Data, so returning right after the null write skips nothing. A
      // field written after it would need an if/else instead.
      if (event == null) {
        writer.e0()
        return
      }
      adapter.h(writer, customScalarAdapters, event)
    }
  }

  public object Event : v7<EventAnnouncementBannerQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("info")

    public override fun p(reader: t44, customScalarAdapters: so1):
        EventAnnouncementBannerQuery.Event {
      var info: EventAnnouncementBannerQuery.Info? = null

      while (true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> {
            val adapter = w54(Info, false)
            info = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventAnnouncementBannerQuery.Event(
        info = info
      )
    }

    public override fun h(
      writer: l54,
      customScalarAdapters: so1,
      `value`: EventAnnouncementBannerQuery.Event
    ) {
      writer.g0("info")
      val adapter = w54(Info, false)
      val info = value.info
      if (info == null) {
        writer.e0()
        return
      }
      adapter.h(writer, customScalarAdapters, info)
    }
  }

  public object Info : v7<EventAnnouncementBannerQuery.Info> {
    public val RESPONSE_NAMES: List<String> = listOf("announcementBanner")

    public override fun p(reader: t44, customScalarAdapters: so1):
        EventAnnouncementBannerQuery.Info {
      var announcementBanner: EventAnnouncementBannerQuery.AnnouncementBanner? = null

      while (true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> {
            val adapter = w54(AnnouncementBanner, false)
            announcementBanner = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventAnnouncementBannerQuery.Info(
        announcementBanner = announcementBanner
      )
    }

    public override fun h(
      writer: l54,
      customScalarAdapters: so1,
      `value`: EventAnnouncementBannerQuery.Info
    ) {
      writer.g0("announcementBanner")
      val adapter = w54(AnnouncementBanner, false)
      val announcementBanner = value.announcementBanner
      if (announcementBanner == null) {
        writer.e0()
        return
      }
      adapter.h(writer, customScalarAdapters, announcementBanner)
    }
  }

  public object AnnouncementBanner : v7<EventAnnouncementBannerQuery.AnnouncementBanner> {
    public val RESPONSE_NAMES: List<String> = listOf("active", "message", "title")

    public override
        fun p(reader: t44, customScalarAdapters: so1):
        EventAnnouncementBannerQuery.AnnouncementBanner {
      var active: Boolean? = null
      var message: String? = null
      var title: String? = null

      while (true) {
        when (reader.c0(RESPONSE_NAMES)) {
          // active uses b8.d, while message and title use b8.a. Each field must use the same one
          // in p and in h.
          0 -> active = b8.d.p(reader, customScalarAdapters)
          1 -> message = b8.a.p(reader, customScalarAdapters)
          2 -> title = b8.a.p(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the three is ever stored as null. A value still missing after the loop is passed
      // to pr5.H with its field name.
      return EventAnnouncementBannerQuery.AnnouncementBanner(
        active = active ?: pr5.H(reader, "active"),
        message = message ?: pr5.H(reader, "message"),
        title = title ?: pr5.H(reader, "title")
      )
    }

    public override
        fun h(
      writer: l54,
      customScalarAdapters: so1,
      `value`: EventAnnouncementBannerQuery.AnnouncementBanner
    ) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.g0("active")
      b8.d.h(writer, customScalarAdapters, value.active)
      writer.g0("message")
      b8.a.h(writer, customScalarAdapters, value.message)
      writer.g0("title")
      b8.a.h(writer, customScalarAdapters, value.title)
    }
  }
}
