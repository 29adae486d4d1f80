package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.FirebaseFreeEventQuery
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.adapter.EventType_ResponseAdapter
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.JsonToken
import unnamed.JsonWriters
import unnamed.ObjectWrapperAdapter
import unnamed.ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "IMPLICIT_NOTHING_RETURN_TYPE", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER")
/**
 * Adapters for the event query. Optional objects go through a null check plus
 * ObjectWrapperAdapter, while required ones are wrapped in explicit object braces when written.
 */
public object FirebaseFreeEventQuery_ResponseAdapter {
  public object Data : ResponseAdapter<FirebaseFreeEventQuery.Data> {
    public override fun fromResponse(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.Data {
      var _event: FirebaseFreeEventQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val eventAdapter = ObjectWrapperAdapter(Event, false)
            // A JSON null is skipped and read as a missing object
            _event = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              eventAdapter.fromResponse(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // event is optional. A missing key and an explicit JSON null both produce null.
      return FirebaseFreeEventQuery.Data(
        event = _event
      )
    }

    public override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.Data,
    ) {
      // The key is always written, as JSON null when there is no event.
      writer.name("event")
      val eventAdapter = ObjectWrapperAdapter(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
      } else {
        eventAdapter.toResponse(writer, customScalarAdapters, event)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("event")
  }

  /**
   * Required fields are id, firebaseId, website and info. featureFlags, photo, mobilePhoto and
   * eventDesign may be absent or null.
   */
  public object Event : ResponseAdapter<FirebaseFreeEventQuery.Event> {
    public override fun fromResponse(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.Event {
      var _id: String? = null
      var _firebaseId: String? = null
      var _website: String? = null
      var _featureFlags: List<String?>? = null
      var _info: FirebaseFreeEventQuery.Info? = null
      var _photo: FirebaseFreeEventQuery.Photo? = null
      var _mobilePhoto: FirebaseFreeEventQuery.MobilePhoto? = null
      var _eventDesign: FirebaseFreeEventQuery.EventDesign? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = ChannelFlows.shortPool.fromResponse(reader, customScalarAdapters)
          1 -> _firebaseId = ChannelFlows.shortPool.fromResponse(reader, customScalarAdapters)
          2 -> _website = ChannelFlows.shortPool.fromResponse(reader, customScalarAdapters)
          3 -> {
            // A null list is skipped like the optional objects below. A present list may still
            // hold null entries, as its List<String?> type allows.
            val featureFlagsAdapter = ChannelFlows.toHotStream(ChannelFlows.shortPoolFlow)
            _featureFlags = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              featureFlagsAdapter.fromResponse(reader, customScalarAdapters)
            }
          }
          // info is required, so unlike the neighbouring objects it has no null check before
          // reading.
          4 -> _info = ObjectWrapperAdapter(Info, false).fromResponse(reader, customScalarAdapters)
          5 -> {
            val photoAdapter = ObjectWrapperAdapter(Photo, false)
            _photo = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              photoAdapter.fromResponse(reader, customScalarAdapters)
            }
          }
          6 -> {
            val mobilePhotoAdapter = ObjectWrapperAdapter(MobilePhoto, false)
            _mobilePhoto = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              mobilePhotoAdapter.fromResponse(reader, customScalarAdapters)
            }
          }
          7 -> {
            val eventDesignAdapter = ObjectWrapperAdapter(EventDesign, false)
            _eventDesign = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              eventDesignAdapter.fromResponse(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Only required fields are checked here. The optional ones simply keep null when their key
      // never appeared.
      if (_id == null) {
        Errors.missingField(reader, "id")
      }
      if (_firebaseId == null) {
        Errors.missingField(reader, "firebaseId")
      }
      if (_website == null) {
        Errors.missingField(reader, "website")
      }
      if (_info == null) {
        Errors.missingField(reader, "info")
      }
      return FirebaseFreeEventQuery.Event(
        id = _id,
        firebaseId = _firebaseId,
        website = _website,
        featureFlags = _featureFlags,
        info = _info,
        photo = _photo,
        mobilePhoto = _mobilePhoto,
        eventDesign = _eventDesign
      )
    }

    /**
     * Every key is written, including optional ones, which get an explicit JSON null.
     */
    public override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.Event,
    ) {
      writer.name("id")
      ChannelFlows.shortPool.toResponse(writer, customScalarAdapters, value.id)
      writer.name("firebaseId")
      ChannelFlows.shortPool.toResponse(writer, customScalarAdapters, value.firebaseId)
      writer.name("website")
      ChannelFlows.shortPool.toResponse(writer, customScalarAdapters, value.website)
      writer.name("featureFlags")
      val featureFlagsAdapter = ChannelFlows.toHotStream(ChannelFlows.shortPoolFlow)
      val featureFlags = value.featureFlags
      if (featureFlags == null) {
        writer.nullValue()
      } else {
        featureFlagsAdapter.toResponse(writer, customScalarAdapters, featureFlags)
      }
      writer.name("info")
      // Info writes only its fields, so this call supplies the object braces around it.
      writer.beginObject()
      Info.toResponse(writer, customScalarAdapters, value.info)
      writer.endObject()
      writer.name("photo")
      val photoAdapter = ObjectWrapperAdapter(Photo, false)
      val photo = value.photo
      if (photo == null) {
        writer.nullValue()
      } else {
        photoAdapter.toResponse(writer, customScalarAdapters, photo)
      }
      writer.name("mobilePhoto")
      val mobilePhotoAdapter = ObjectWrapperAdapter(MobilePhoto, false)
      val mobilePhoto = value.mobilePhoto
      if (mobilePhoto == null) {
        writer.nullValue()
      } else {
        mobilePhotoAdapter.toResponse(writer, customScalarAdapters, mobilePhoto)
      }
      writer.name("eventDesign")
      val eventDesignAdapter = ObjectWrapperAdapter(EventDesign, false)
      val eventDesign = value.eventDesign
      if (eventDesign == null) {
        writer.nullValue()
      } else {
        eventDesignAdapter.toResponse(writer, customScalarAdapters, eventDesign)
      }
    }

    /**
     * Order must match the numbered branches in fromResponse; index 7 is eventDesign.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firebaseId", "website", "featureFlags",
        "info", "photo", "mobilePhoto", "eventDesign")
  }

  public object MobilePhoto : ResponseAdapter<FirebaseFreeEventQuery.MobilePhoto> {
    public override fun fromResponse(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.MobilePhoto {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = ChannelFlows.shortPool.fromResponse(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_url == null) {
        Errors.missingField(reader, "url")
      }
      return FirebaseFreeEventQuery.MobilePhoto(
        url = _url
      )
    }

    public override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.MobilePhoto,
    ) {
      writer.name("url")
      ChannelFlows.shortPool.toResponse(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * eventType, usesNewStack and locale are required. The other four fields may be missing, and
   * finalizedDate may also be an explicit null.
   */
  public object Info : ResponseAdapter<FirebaseFreeEventQuery.Info> {
    public override fun fromResponse(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.Info {
      var _eventType: EventType? = null
      var _usesNewStack: Boolean? = null
      var _eventDisplayName: String? = null
      var _locale: String? = null
      var _location: String? = null
      var _timezone: String? = null
      var _finalizedDate: FirebaseFreeEventQuery.FinalizedDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read through EventType_ResponseAdapter.fromWireValue but written back as rawValue in
          // toResponse, so the two forms must agree for a round trip.
          0 -> _eventType = EventType_ResponseAdapter.fromWireValue(reader, customScalarAdapters)
          1 -> _usesNewStack = ChannelFlows.tinyPool.fromResponse(reader, customScalarAdapters)
          2 -> _eventDisplayName =
              ChannelFlows.shortPoolFlow.fromResponse(reader, customScalarAdapters)
          3 -> _locale = ChannelFlows.shortPool.fromResponse(reader, customScalarAdapters)
          4 -> _location = ChannelFlows.shortPoolFlow.fromResponse(reader, customScalarAdapters)
          5 -> _timezone = ChannelFlows.shortPoolFlow.fromResponse(reader, customScalarAdapters)
          6 -> {
            val finalizedDateAdapter = ObjectWrapperAdapter(FinalizedDate, false)
            _finalizedDate = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              finalizedDateAdapter.fromResponse(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      if (_eventType == null) {
        Errors.missingField(reader, "eventType")
      }
      if (_usesNewStack == null) {
        Errors.missingField(reader, "usesNewStack")
      }
      if (_locale == null) {
        Errors.missingField(reader, "locale")
      }
      return FirebaseFreeEventQuery.Info(
        eventType = _eventType,
        usesNewStack = _usesNewStack,
        eventDisplayName = _eventDisplayName,
        locale = _locale,
        location = _location,
        timezone = _timezone,
        finalizedDate = _finalizedDate
      )
    }

    public override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.Info,
    ) {
      writer.name("eventType")
      // eventType is non-null here, which is why its rawValue is written without a null branch.
      writer.value(value.eventType.rawValue)
      writer.name("usesNewStack")
      ChannelFlows.tinyPool.toResponse(writer, customScalarAdapters, value.usesNewStack)
      writer.name("eventDisplayName")
      ChannelFlows.shortPoolFlow.toResponse(writer, customScalarAdapters, value.eventDisplayName)
      writer.name("locale")
      ChannelFlows.shortPool.toResponse(writer, customScalarAdapters, value.locale)
      writer.name("location")
      ChannelFlows.shortPoolFlow.toResponse(writer, customScalarAdapters, value.location)
      writer.name("timezone")
      ChannelFlows.shortPoolFlow.toResponse(writer, customScalarAdapters, value.timezone)
      writer.name("finalizedDate")
      val finalizedDateAdapter = ObjectWrapperAdapter(FinalizedDate, false)
      val finalizedDate = value.finalizedDate
      if (finalizedDate == null) {
        writer.nullValue()
      } else {
        finalizedDateAdapter.toResponse(writer, customScalarAdapters, finalizedDate)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("eventType", "usesNewStack",
        "eventDisplayName", "locale", "location", "timezone", "finalizedDate")
  }

  /**
   * Both milliseconds and timestamp must be present. milliseconds is held as a Double.
   */
  public object FinalizedDate : ResponseAdapter<FirebaseFreeEventQuery.FinalizedDate> {
    public override fun fromResponse(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.FinalizedDate {
      var _milliseconds: Double? = null
      var _timestamp: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _milliseconds = ChannelFlows.longPool.fromResponse(reader, customScalarAdapters)
          // timestamp is typed Any? and read with no fixed shape.
          1 -> _timestamp = ChannelFlows.tinyPoolAlt.fromResponse(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_milliseconds == null) {
        Errors.missingField(reader, "milliseconds")
      }
      if (_timestamp == null) {
        Errors.missingField(reader, "timestamp")
      }
      return FirebaseFreeEventQuery.FinalizedDate(
        milliseconds = _milliseconds,
        timestamp = _timestamp
      )
    }

    public override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.FinalizedDate,
    ) {
      writer.name("milliseconds")
      ChannelFlows.longPool.toResponse(writer, customScalarAdapters, value.milliseconds)
      writer.name("timestamp")
      // timestamp is typed Any, so it is written through JsonWriters.writeAny rather than a typed
      // adapter.
      JsonWriters.writeAny(writer, value.timestamp)
    }

    public val RESPONSE_NAMES: List<String> = listOf("milliseconds", "timestamp")
  }

  /**
   * The only field is optional, so an empty object still yields an EventDesign whose layout is
   * null.
   */
  public object EventDesign : ResponseAdapter<FirebaseFreeEventQuery.EventDesign> {
    public override fun fromResponse(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.EventDesign {
      var _activeWebsiteHeaderPresentationLayout:
          FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val layoutAdapter = ObjectWrapperAdapter(ActiveWebsiteHeaderPresentationLayout, false)
            _activeWebsiteHeaderPresentationLayout = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              layoutAdapter.fromResponse(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return FirebaseFreeEventQuery.EventDesign(
        activeWebsiteHeaderPresentationLayout = _activeWebsiteHeaderPresentationLayout
      )
    }

    public override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.EventDesign,
    ) {
      // The key is always written, as JSON null when no layout is set.
      writer.name("activeWebsiteHeaderPresentationLayout")
      val layoutAdapter = ObjectWrapperAdapter(ActiveWebsiteHeaderPresentationLayout, false)
      val layout = value.activeWebsiteHeaderPresentationLayout
      if (layout == null) {
        writer.nullValue()
      } else {
        layoutAdapter.toResponse(writer, customScalarAdapters, layout)
      }
    }

    public val RESPONSE_NAMES: List<String> =
        listOf("activeWebsiteHeaderPresentationLayout")
  }

  public object ActiveWebsiteHeaderPresentationLayout :
      ResponseAdapter<FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout> {
    public override fun fromResponse(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout {
      // dataJSON is typed Any? and is required, so a missing key goes to Errors.missingField.
      var _dataJSON: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dataJSON = ChannelFlows.tinyPoolAlt.fromResponse(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_dataJSON == null) {
        Errors.missingField(reader, "dataJSON")
      }
      return FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout(
        dataJSON = _dataJSON
      )
    }

    public override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout,
    ) {
      writer.name("dataJSON")
      // dataJSON is typed Any, so it is written through JsonWriters.writeAny.
      JsonWriters.writeAny(writer, value.dataJSON)
    }

    public val RESPONSE_NAMES: List<String> = listOf("dataJSON")
  }

  public object Photo : ResponseAdapter<FirebaseFreeEventQuery.Photo> {
    public override fun fromResponse(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.Photo {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = ChannelFlows.shortPool.fromResponse(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_url == null) {
        Errors.missingField(reader, "url")
      }
      return FirebaseFreeEventQuery.Photo(
        url = _url
      )
    }

    public override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.Photo,
    ) {
      writer.name("url")
      ChannelFlows.shortPool.toResponse(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }
}
