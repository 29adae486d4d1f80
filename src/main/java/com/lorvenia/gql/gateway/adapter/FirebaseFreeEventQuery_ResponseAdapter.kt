/*
 * Converts the event query's JSON response to and from FirebaseFreeEventQuery's model tree. Data
 * holds an optional event; the event holds identifiers, a list of feature flags, required info,
 * and optional photo, mobile photo and design objects, which nest further down to a finalized date
 * and a header layout. Reading walks down the tree: each adapter collects its fields into locals
 * by selectName index, hands nested objects to the child adapter, and checks required fields once
 * its object is done. Writing follows the same tree in RESPONSE_NAMES order. Free-form values are
 * read with AnyAdapter and written with writeAny.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.FirebaseFreeEventQuery
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.adapter.EventType_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "IMPLICIT_NOTHING_RETURN_TYPE", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER")
/**
 * Adapters for the event query. Optional objects go through a null check plus
 * ObjectAdapter, while required ones are wrapped in explicit object braces when written.
 */
public object FirebaseFreeEventQuery_ResponseAdapter {
  /**
   * Neither method opens or closes the top-level object; the caller places the reader or writer
   * inside it. An absent event field leaves event null, and no missing-field check is made.
   */
  public object Data : Adapter<FirebaseFreeEventQuery.Data> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.Data {
      var _event: FirebaseFreeEventQuery.Event? = null
      while (true) {
        // selectName returns the index of the next name within RESPONSE_NAMES, so the branch
        // numbers must follow that list; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val eventAdapter = ObjectAdapter(Event, false)
            // A JSON null is skipped and read as a missing object
            _event = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              eventAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return FirebaseFreeEventQuery.Data(
        event = _event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.Data,
    ) {
      // The name is written before the null check, so a null event is sent as an explicit JSON
      // null.
      writer.name("event")
      val eventAdapter = ObjectAdapter(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
      } else {
        eventAdapter.toJson(writer, customScalarAdapters, event)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("event")
  }

  public object Event : Adapter<FirebaseFreeEventQuery.Event> {
    /**
     * Eight fields may arrive in any order. id, firebaseId, website and info are checked after the
     * loop, while featureFlags, photo, mobilePhoto and eventDesign stay null when they are absent
     * or JSON null.
     */
    public override fun fromJson(reader: JsonReader,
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
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firebaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _website = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            // The list adapter reads an array of nullable strings, so both a null list and null
            // entries are kept. For example, ["a", null] gives a two-element list whose second
            // item is null.
            val featureFlagsAdapter = NullableStringAdapter.list()
            _featureFlags = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              featureFlagsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // info has no null-peek branch, unlike the optional objects around it; it is checked
          // after the loop instead.
          4 -> _info = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          5 -> {
            val photoAdapter = ObjectAdapter(Photo, false)
            _photo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              photoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> {
            val mobilePhotoAdapter = ObjectAdapter(MobilePhoto, false)
            _mobilePhoto = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              mobilePhotoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> {
            val eventDesignAdapter = ObjectAdapter(EventDesign, false)
            _eventDesign = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              eventDesignAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // These checks run only after the whole event object has been consumed, so a missing field
      // is reported once all present fields have been read.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.Event,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("featureFlags")
      val featureFlagsAdapter = NullableStringAdapter.list()
      val featureFlags = value.featureFlags
      if (featureFlags == null) {
        writer.nullValue()
      } else {
        // map yields a List<String?> to match the list adapter's element type; a null list itself
        // is handled by the branch above.
        featureFlagsAdapter.toJson(writer, customScalarAdapters, featureFlags.map { it as String? })
      }
      writer.name("info")
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
      writer.name("photo")
      val photoAdapter = ObjectAdapter(Photo, false)
      val photo = value.photo
      if (photo == null) {
        writer.nullValue()
      } else {
        photoAdapter.toJson(writer, customScalarAdapters, photo)
      }
      writer.name("mobilePhoto")
      val mobilePhotoAdapter = ObjectAdapter(MobilePhoto, false)
      val mobilePhoto = value.mobilePhoto
      if (mobilePhoto == null) {
        writer.nullValue()
      } else {
        mobilePhotoAdapter.toJson(writer, customScalarAdapters, mobilePhoto)
      }
      writer.name("eventDesign")
      val eventDesignAdapter = ObjectAdapter(EventDesign, false)
      val eventDesign = value.eventDesign
      if (eventDesign == null) {
        writer.nullValue()
      } else {
        eventDesignAdapter.toJson(writer, customScalarAdapters, eventDesign)
      }
    }

    /**
     * Indices 0 to 7 here match the when branches in fromJson. For example, "photo" is index 5 and
     * lands in _photo, and "eventDesign" is index 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firebaseId", "website", "featureFlags",
        "info", "photo", "mobilePhoto", "eventDesign")
  }

  /**
   * Holds a single url. An object without url reaches Errors.missingField after the loop.
   */
  public object MobilePhoto : Adapter<FirebaseFreeEventQuery.MobilePhoto> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.MobilePhoto {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.MobilePhoto,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }

  public object Info : Adapter<FirebaseFreeEventQuery.Info> {
    /**
     * eventType, usesNewStack and locale are checked after the loop. eventDisplayName, location,
     * timezone and finalizedDate may be null or absent and stay null without any check.
     */
    public override fun fromJson(reader: JsonReader,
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
          // The enum is read through EventType_ResponseAdapter.fromWireValue, not through a plain
          // string adapter.
          0 -> _eventType = EventType_ResponseAdapter.fromWireValue(reader, customScalarAdapters)
          1 -> _usesNewStack = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventDisplayName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _locale = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> {
            val finalizedDateAdapter = ObjectAdapter(FinalizedDate, false)
            _finalizedDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              finalizedDateAdapter.fromJson(reader, customScalarAdapters)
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.Info,
    ) {
      writer.name("eventType")
      // The enum is written as its rawValue string directly, without going through
      // EventType_ResponseAdapter.
      writer.value(value.eventType.rawValue)
      writer.name("usesNewStack")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.usesNewStack)
      writer.name("eventDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDisplayName)
      writer.name("locale")
      StringAdapter.toJson(writer, customScalarAdapters, value.locale)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("finalizedDate")
      val finalizedDateAdapter = ObjectAdapter(FinalizedDate, false)
      val finalizedDate = value.finalizedDate
      if (finalizedDate == null) {
        writer.nullValue()
      } else {
        finalizedDateAdapter.toJson(writer, customScalarAdapters, finalizedDate)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("eventType", "usesNewStack",
        "eventDisplayName", "locale", "location", "timezone", "finalizedDate")
  }

  public object FinalizedDate : Adapter<FirebaseFreeEventQuery.FinalizedDate> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.FinalizedDate {
      var _milliseconds: Double? = null
      var _timestamp: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _milliseconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // timestamp may be any JSON value, so AnyAdapter reads it as an untyped value; only
          // milliseconds is typed, as a Double.
          1 -> _timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both date fields are required. A date object carrying only milliseconds still reaches
      // Errors.missingField for timestamp.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.FinalizedDate,
    ) {
      writer.name("milliseconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.milliseconds)
      writer.name("timestamp")
      // writeAny writes the untyped timestamp back as JSON, the counterpart of AnyAdapter on the
      // read side.
      writer.writeAny(value.timestamp)
    }

    public val RESPONSE_NAMES: List<String> = listOf("milliseconds", "timestamp")
  }

  /**
   * The single layout field is optional. When it is absent or null, EventDesign is built with a
   * null layout, and no missing-field check is made.
   */
  public object EventDesign : Adapter<FirebaseFreeEventQuery.EventDesign> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.EventDesign {
      var _activeWebsiteHeaderPresentationLayout:
          FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val layoutAdapter = ObjectAdapter(ActiveWebsiteHeaderPresentationLayout, false)
            _activeWebsiteHeaderPresentationLayout = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              layoutAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return FirebaseFreeEventQuery.EventDesign(
        activeWebsiteHeaderPresentationLayout = _activeWebsiteHeaderPresentationLayout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.EventDesign,
    ) {
      writer.name("activeWebsiteHeaderPresentationLayout")
      val layoutAdapter = ObjectAdapter(ActiveWebsiteHeaderPresentationLayout, false)
      val layout = value.activeWebsiteHeaderPresentationLayout
      if (layout == null) {
        writer.nullValue()
      } else {
        layoutAdapter.toJson(writer, customScalarAdapters, layout)
      }
    }

    public val RESPONSE_NAMES: List<String> =
        listOf("activeWebsiteHeaderPresentationLayout")
  }

  public object ActiveWebsiteHeaderPresentationLayout :
      Adapter<FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout {
      var _dataJSON: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dataJSON is an arbitrary JSON value read with AnyAdapter. It is required and is
          // checked after the loop.
          0 -> _dataJSON = AnyAdapter.fromJson(reader, customScalarAdapters)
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout,
    ) {
      writer.name("dataJSON")
      // writeAny writes dataJSON back in whatever untyped form AnyAdapter produced.
      writer.writeAny(value.dataJSON)
    }

    public val RESPONSE_NAMES: List<String> = listOf("dataJSON")
  }

  /**
   * Holds a single url, like MobilePhoto, read and written with StringAdapter and checked after
   * the loop.
   */
  public object Photo : Adapter<FirebaseFreeEventQuery.Photo> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): FirebaseFreeEventQuery.Photo {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseFreeEventQuery.Photo,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }
}
