/*
 * Converts the Welcome fragment and its nested objects to and from GraphQL JSON, with one adapter
 * object per data class. Each adapter writes its fields into an object the caller has already
 * opened and reads them by index from its responseKeys. Parents therefore either wrap a child call
 * in beginObject and endObject or go through ObjectAdapter, which adds the braces. FinalizedDate
 * combines its own __typename with fields parsed by DateImpl_ResponseAdapter.Date and needs a
 * buffered ObjectAdapter so it can rewind. Required fields that never appear go to
 * Errors.missingField, while nullable ones stay null.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


public object WelcomeImpl_ResponseAdapter {
  public object Welcome : Adapter<com.lorvenia.gql.gateway.fragment.Welcome> {


    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome) {
      // Info and Settings are non-null, so their adapters are called directly between explicit
      // beginObject and endObject; without those calls their fields would land in the Welcome
      // object itself.
      writer.name("info")
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()

      writer.name("video")
      // Video is nullable, so a null value writes JSON null in place of an object. ObjectAdapter
      // adds the braces, and no buffering is needed because Video's reading never rewinds.
      val videoAdapter = ObjectAdapter(Video, buffered = false)
      val video = value.video
      if (video == null) {
        writer.nullValue()
      } else {
        videoAdapter.toJson(writer, customScalarAdapters, video)
      }

      writer.name("settings")
      writer.beginObject()
      Settings.toJson(writer, customScalarAdapters, value.settings)
      writer.endObject()
    }

    /**
     * Position in this list is the branch number in fromJson: info 0, video 1, settings 2.
     */
    public val responseKeys = listOf("info", "video", "settings")


    /**
     * Fields may arrive in any order; a repeated key keeps its last value, and the loop stops once
     * selectName reports no further match.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome {
      var _info: com.lorvenia.gql.gateway.fragment.Welcome.Info? = null
      var _video: com.lorvenia.gql.gateway.fragment.Welcome.Video? = null
      var _settings: com.lorvenia.gql.gateway.fragment.Welcome.Settings? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          // Reading still goes through ObjectAdapter because even a non-null child arrives as a
          // nested JSON object whose braces must be consumed around the child's fields.
          0 -> _info = ObjectAdapter(Info, buffered = false).fromJson(reader, customScalarAdapters)
          1 -> {
            val videoAdapter = ObjectAdapter(Video, buffered = false)
            // A JSON null video is consumed with skipValue and stored as null rather than passed
            // to the Video adapter.
            _video = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              videoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> _settings = ObjectAdapter(Settings, buffered = false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // info and settings are required, so a response holding only video and settings yields a
      // null video but sends "info" to Errors.missingField.
      val info = _info ?: Errors.missingField(reader, "info")
      val video = _video
      val settings = _settings ?: Errors.missingField(reader, "settings")

      return com.lorvenia.gql.gateway.fragment.Welcome(info = info, video = video, settings = settings)
    }
  }

  public object Info : Adapter<com.lorvenia.gql.gateway.fragment.Welcome.Info> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.Info) {
      writer.name("eventDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDisplayName)

      writer.name("eventMonogram")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventMonogram)

      writer.name("greeting")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.greeting)

      writer.name("finalizedDate")
      // FinalizedDate is wrapped with buffering because its fromJson rewinds the reader, and the
      // same wrapper is used for writing.
      val finalizedDateAdapter = ObjectAdapter(FinalizedDate, buffered = true)
      val finalizedDate = value.finalizedDate
      if (finalizedDate == null) {
        writer.nullValue()
      } else {
        finalizedDateAdapter.toJson(writer, customScalarAdapters, finalizedDate)
      }

      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("announcementBanner")
      // announcementBanner is required, so like info at the Welcome level it gets explicit braces
      // around a direct adapter call.
      writer.beginObject()
      AnnouncementBanner.toJson(writer, customScalarAdapters, value.announcementBanner)
      writer.endObject()
    }

    /**
     * Six keys map to branches 0 to 5; for example "location" selects branch 4.
     */
    public val responseKeys = listOf("eventDisplayName", "eventMonogram", "greeting", "finalizedDate", "location", "announcementBanner")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.Info {
      var _eventDisplayName: String? = null
      var _eventMonogram: String? = null
      var _greeting: String? = null
      var _finalizedDate: com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate? = null
      var _location: String? = null
      var _announcementBanner: com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _eventDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventMonogram = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _greeting = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val finalizedDateAdapter = ObjectAdapter(FinalizedDate, buffered = true)
            // A JSON null finalizedDate is skipped and kept as null; otherwise the buffered
            // adapter reads the whole object so the nested rewind has something to return to.
            _finalizedDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              finalizedDateAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _announcementBanner = ObjectAdapter(AnnouncementBanner, buffered = false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val eventDisplayName = _eventDisplayName
      val eventMonogram = _eventMonogram
      val greeting = _greeting
      val finalizedDate = _finalizedDate
      val location = _location
      // announcementBanner is the only required field of Info, and the five others stay null when
      // absent.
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
   * Combines the __typename key with the Date fragment's fields, all held in one JSON object.
   */
  public object FinalizedDate : Adapter<com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The Date adapter is called without a beginObject here, so its output goes into the object
      // the caller opened, right after __typename.
      with(DateImpl_ResponseAdapter.Date) {
        toJson(writer, customScalarAdapters, value.date)
      }
    }

    public val responseKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above reads only __typename; rewinding, which needs the buffered reader from
      // ObjectAdapter, restarts at the first field so the Date adapter can read its own keys from
      // the same object.
      reader.rewind()
      val date = with(DateImpl_ResponseAdapter.Date) {
        fromJson(reader, customScalarAdapters)
      }

      // The typename check comes after the Date read, so an object lacking __typename is still
      // fully parsed by the Date adapter before Errors.missingField is reached.
      val typename = _typename ?: Errors.missingField(reader, "__typename")

      return com.lorvenia.gql.gateway.fragment.Welcome.FinalizedDate(__typename = typename, date = date)
    }
  }

  /**
   * Writes and reads the three video fields, of which only url is required.
   */
  public object Video : Adapter<com.lorvenia.gql.gateway.fragment.Welcome.Video> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.Video) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("thumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }

    public val responseKeys = listOf("url", "thumbnailUrl", "caption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.Video {
      var _url: String? = null
      var _thumbnailUrl: String? = null
      var _caption: String? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"url":"u"} the result is Video(url = "u", thumbnailUrl = null, caption = null), and
      // without url the call goes to Errors.missingField.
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

  public object AnnouncementBanner : Adapter<com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner) {
      writer.name("active")
      // Writes the flag value and then the name of the following "message" field
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active); writer.name("message")

      // This value pairs with the "message" name emitted on the line above, so a second name call
      // here would leave one name without a value.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    public val responseKeys = listOf("active", "message", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner {
      var _active: Boolean? = null
      var _message: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three banner fields are required, so an absent key for any of them goes to
      // Errors.missingField.
      val active = _active ?: Errors.missingField(reader, "active")
      val message = _message ?: Errors.missingField(reader, "message")
      val title = _title ?: Errors.missingField(reader, "title")

      return com.lorvenia.gql.gateway.fragment.Welcome.AnnouncementBanner(active = active, message = message, title = title)
    }
  }

  /**
   * Both flags are required Booleans, written in the same order as responseKeys lists them.
   */
  public object Settings : Adapter<com.lorvenia.gql.gateway.fragment.Welcome.Settings> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Welcome.Settings) {
      writer.name("hideEventCountdown")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideEventCountdown)
      writer.name("hideRsvp")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideRsvp)
    }

    public val responseKeys = listOf("hideEventCountdown", "hideRsvp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Welcome.Settings {
      var _hideEventCountdown: Boolean? = null
      var _hideRsvp: Boolean? = null

      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _hideEventCountdown = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hideRsvp = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent flag is not defaulted to false; it goes to Errors.missingField instead.
      val hideEventCountdown = _hideEventCountdown ?: Errors.missingField(reader, "hideEventCountdown")

      val hideRsvp = _hideRsvp ?: Errors.missingField(reader, "hideRsvp")

      return com.lorvenia.gql.gateway.fragment.Welcome.Settings(hideEventCountdown = hideEventCountdown, hideRsvp = hideRsvp)
    }
  }
}
