package com.lorvenia.gql.gateway.fragment

import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.JsonToken
import unnamed.MiscHelpers
import unnamed.ResponseAdapter

/**
 * Adapters between the Welcome fragment and JSON. Each nested object has its own adapter, and its
 * responseKeys order matches its when branches.
 */
public object WelcomeImpl_ResponseAdapter {
  public object Welcome : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Welcome> {

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome) {
      toJson(writer, customScalarAdapters, value)
    }

    public fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome) {
      // info and settings get their own begin/close pair because the Info and Settings adapters
      // write only fields, not the enclosing braces.
      writer.name("info")
      writer.beginObject()
      Info.write(writer, customScalarAdapters, value.info)
      writer.closeObject()

      writer.name("video")
      val videoAdapter = CompositeHelper(Video, notNull = false)
      val video = value.video
      if (video == null) {
        writer.endObject()
      } else {
        videoAdapter.write(writer, customScalarAdapters, video)
      }

      writer.name("settings")
      writer.beginObject()
      Settings.write(writer, customScalarAdapters, value.settings)
      writer.closeObject()
    }

    public val responseKeys = listOf("info", "video", "settings")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome {
      return fromJson(reader, customScalarAdapters)
    }

    public fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome {
      var _info: com.lorvenia.gql.gateway.fragment.Welcome.Info? = null
      var _video: com.lorvenia.gql.gateway.fragment.Welcome.Video? = null
      var _settings: com.lorvenia.gql.gateway.fragment.Welcome.Settings? = null

      // Unmatched names end the loop. info and settings must appear or missingField is raised
      // below. video alone may be absent or null.
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _info = CompositeHelper(Info, notNull = false).read(reader, customScalarAdapters)
          1 -> {
            val videoAdapter = CompositeHelper(Video, notNull = false)
            // A JSON null is skipped explicitly so the reader advances past it and video stays
            // null.
            _video = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              videoAdapter.read(reader, customScalarAdapters)
            }
          }
          2 -> _settings = CompositeHelper(Settings, notNull = false).read(reader, customScalarAdapters)
          else -> break
        }
      }

      val info = _info ?: Errors.missingField(reader, "info")
      val video = _video
      val settings = _settings ?: Errors.missingField(reader, "settings")

      return com.lorvenia.gql.gateway.fragment.Welcome(info = info, video = video, settings = settings)
    }
  }

  public object Info : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Welcome.Info> {
    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.Info) {
      writer.name("eventDisplayName")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.eventDisplayName)

      writer.name("eventMonogram")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.eventMonogram)

      writer.name("greeting")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.greeting)

      writer.name("finalizedDate")
      val finalizedDateAdapter = CompositeHelper(FinalizedDate, notNull = true)
      val finalizedDate = value.finalizedDate
      if (finalizedDate == null) {
        writer.endObject()
      } else {
        finalizedDateAdapter.write(writer, customScalarAdapters, finalizedDate)
      }

      writer.name("location")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.location)

      writer.name("announcementBanner")
      writer.beginObject()
      AnnouncementBanner.write(writer, customScalarAdapters, value.announcementBanner)
      writer.closeObject()
    }

    /**
     * Positions 0 to 5 here are the when branch numbers in read, so keep both in step.
     */
    public val responseKeys = listOf("eventDisplayName", "eventMonogram", "greeting", "finalizedDate", "location", "announcementBanner")
    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.Info {
      var _eventDisplayName: String? = null
      var _eventMonogram: String? = null
      var _greeting: String? = null
      var _finalizedDate: com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate? = null
      var _location: String? = null
      var _announcementBanner: com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _eventDisplayName = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          1 -> _eventMonogram = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          2 -> _greeting = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          // finalizedDate may be JSON null. Skipping it keeps the reader aligned and leaves the
          // field null.
          3 -> {
            val finalizedDateAdapter = CompositeHelper(FinalizedDate, notNull = true)
            _finalizedDate = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              finalizedDateAdapter.read(reader, customScalarAdapters)
            }
          }
          4 -> _location = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          5 -> _announcementBanner = CompositeHelper(AnnouncementBanner, notNull = false).read(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Info field except announcementBanner is optional and stays null when its key is
      // absent.
      val eventDisplayName = _eventDisplayName
      val eventMonogram = _eventMonogram
      val greeting = _greeting
      val finalizedDate = _finalizedDate
      val location = _location
      val announcementBanner = _announcementBanner ?: Errors.missingField(reader, "announcementBanner")

      return com.lorvenia.gql.gateway.fragment.Welcome.Info(
        eventDisplayName = eventDisplayName,
        eventMonogram = eventMonogram,
        greeting = greeting,
        finalizedDate = finalizedDate,
        location = location,
        announcementBanner = announcementBanner,
      )
    }
  }

  /**
   * Combines a __typename with the fields of the Date fragment. The Date adapter writes and reads
   * those fields inline in the same object.
   */
  public object FinalizedDate : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate> {
    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate) {
      writer.name("__typename")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.__typename)

      with(DateImpl_ResponseAdapter.Date) {
        writeTo(writer, customScalarAdapters, value.date)
      }
    }

    public val responseKeys = listOf("__typename")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate {
      // Only __typename is matched, so it must come before the date fields. The first other name
      // stops the loop.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _typename = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // Skips the pending name, then the Date adapter reads the remaining fields from the same
      // object.
      reader.skipName()
      val date = with(DateImpl_ResponseAdapter.Date) {
        readFrom(reader, customScalarAdapters)
      }

      // This check runs after the Date fields are read, so a missing __typename is reported only
      // after the whole object has been consumed.
      val typename = _typename ?: Errors.missingField(reader, "__typename")

      return com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate(__typename = typename, date = date)
    }
  }

  public object Video : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Welcome.Video> {
    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.Video) {
      writer.name("url")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.url)

      writer.name("thumbnailUrl")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.thumbnailUrl)

      writer.name("caption")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.caption)
    }

    public val responseKeys = listOf("url", "thumbnailUrl", "caption")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.Video {
      var _url: String? = null
      var _thumbnailUrl: String? = null
      var _caption: String? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _url = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          1 -> _thumbnailUrl = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          2 -> _caption = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only url is required. thumbnailUrl and caption may be absent.
      val url = _url ?: Errors.missingField(reader, "url")
      val thumbnailUrl = _thumbnailUrl
      val caption = _caption

      return com.lorvenia.gql.gateway.fragment.Welcome.Video(
        url = url,
        thumbnailUrl = thumbnailUrl,
        caption = caption,
      )
    }
  }

  public object AnnouncementBanner : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner> {
    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner) {
      writer.name("active")
      // Writes the flag value and then the name of the following "message" field
      MiscHelpers.applyFlagAndNotify(value.active, ChannelFlows.tinyPool, writer, customScalarAdapters, "message")

      // The "message" name was already written by applyFlagAndNotify above, so only its value goes
      // here. Adding writer.name would write the key twice.
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.message)

      writer.name("title")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.title)
    }

    public val responseKeys = listOf("active", "message", "title")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner {
      var _active: Boolean? = null
      var _message: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _active = ChannelFlows.tinyPool.read(reader, customScalarAdapters)
          1 -> _message = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          2 -> _title = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three banner fields are required, and any one missing raises a missing-field error.
      val active = _active ?: Errors.missingField(reader, "active")
      val message = _message ?: Errors.missingField(reader, "message")
      val title = _title ?: Errors.missingField(reader, "title")

      return com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner(active = active, message = message, title = title)
    }
  }

  public object Settings : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Welcome.Settings> {
    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.Settings) {
      writer.name("hideEventCountdown")
      ChannelFlows.tinyPool.write(writer, customScalarAdapters, value.hideEventCountdown)
    }

    public val responseKeys = listOf("hideEventCountdown")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.Settings {
      var _hideEventCountdown: Boolean? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _hideEventCountdown = ChannelFlows.tinyPool.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // hideEventCountdown has no default. A missing key raises a missing-field error instead of
      // assuming false.
      val hideEventCountdown = _hideEventCountdown ?: Errors.missingField(reader, "hideEventCountdown")

      return com.lorvenia.gql.gateway.fragment.Welcome.Settings(hideEventCountdown = hideEventCountdown)
    }
  }
}
