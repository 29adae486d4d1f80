/*
 * Converts between JSON and the EventInfo fragment model and its nested types, with one Adapter
 * object per type. readEventInfo walks an object's fields, sends each name to a branch by its
 * index in RESPONSE_NAMES, and builds the model once no more names are selected. writeEventInfo
 * emits the same fields in a fixed order. Nested objects pass through ObjectAdapter, which adds
 * the surrounding braces. FinalizedDate, TentativeDate and Photo1 are wrapped with buffering on,
 * because each reads __typename, rewinds, and lets the Date or Asset fragment adapter read the
 * same object again.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.adapter.EventType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_EXPRESSION", "DEPRECATION")
/**
 * Acts only as a namespace. The nested objects keep no mutable state, so each adapter is a
 * singleton that every read and write shares.
 */
object EventInfoImpl_ResponseAdapter {
  /**
   * Both directions delegate to readEventInfo and writeEventInfo, and neither opens an object. The
   * caller must therefore already have the reader or writer positioned inside the EventInfo
   * object.
   */
  object EventInfo : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo = readEventInfo(reader, customScalarAdapters)

    @Suppress("UNUSED_VARIABLE")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo) {
      writeEventInfo(writer, customScalarAdapters, value)
    }

    /**
     * The position of each name here is what the when branches in readEventInfo match on.
     * Reordering or inserting a name shifts which branch handles which field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firebaseId",
      "info",
      "website",
      "mobilePhoto",
      "photo",
      "eventDesign",
      "hotels"
    )

    /**
     * Fields may arrive in any order, and each one lands in its local. The loop stops when
     * selectName returns anything outside 0..7. For example, {"website":"w","id":"1",...} fills
     * website through branch 3 first and id through branch 0 after it.
     */
    fun readEventInfo(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo {
      // Every local starts as null, so after the loop a null means the key never appeared, or the
      // JSON value was null where that is allowed.
      var id: String? = null
      var firebaseId: String? = null
      var info: com.lorvenia.gql.gateway.fragment.EventInfo.Info? = null
      var website: String? = null
      var mobilePhoto: com.lorvenia.gql.gateway.fragment.EventInfo.MobilePhoto? = null
      var photo: com.lorvenia.gql.gateway.fragment.EventInfo.Photo? = null
      var eventDesign: com.lorvenia.gql.gateway.fragment.EventInfo.EventDesign? = null
      var hotels: MutableList<com.lorvenia.gql.gateway.fragment.EventInfo.Hotel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firebaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          // info is required, so no null peek happens here. The unbuffered ObjectAdapter consumes
          // the braces around Info's fields.
          2 -> info = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          3 -> website = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is an optional object. A JSON null is consumed with skipValue and stored as null,
          // so an absent key and an explicit null end the same way.
          4 -> {
            val adapter = ObjectAdapter(MobilePhoto, false)
            mobilePhoto = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> {
            val adapter = ObjectAdapter(Photo, false)
            photo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> {
            val adapter = ObjectAdapter(EventDesign, false)
            eventDesign = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // The list is assigned before any element is read. An empty array [] therefore yields an
          // empty list, which passes the required check below instead of counting as missing.
          7 -> {
            val adapter = ObjectAdapter(Hotel, false)
            reader.beginArray()
            val list = ArrayList<com.lorvenia.gql.gateway.fragment.EventInfo.Hotel>()
            hotels = list
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // Required fields that are still null are handed to Errors.missingField with their JSON
      // name. mobilePhoto, photo and eventDesign pass through as null.
      return com.lorvenia.gql.gateway.fragment.EventInfo(
        id = id ?: Errors.missingField(reader, "id"),
        firebaseId = firebaseId ?: Errors.missingField(reader, "firebaseId"),
        info = info ?: Errors.missingField(reader, "info"),
        website = website ?: Errors.missingField(reader, "website"),
        mobilePhoto = mobilePhoto,
        photo = photo,
        eventDesign = eventDesign,
        hotels = hotels ?: Errors.missingField(reader, "hotels")
      )
    }

    /**
     * Writes into an object the caller has already opened, in the same order as RESPONSE_NAMES.
     * Each value follows its name, so the name and value calls must stay paired.
     */
    fun writeEventInfo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventInfo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
      writer.name("info")
      // Info.toJson is called directly rather than through ObjectAdapter, so the braces are
      // written here. Without them, Info's fields would land flat in this object.
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("mobilePhoto")
      // ObjectAdapter writes the braces itself. A null value writes JSON null in their place.
      val mobilePhotoAdapter = ObjectAdapter(MobilePhoto, false)
      val mobilePhoto = value.mobilePhoto
      if (mobilePhoto == null) {
        writer.nullValue()
      } else {
        mobilePhotoAdapter.toJson(writer, customScalarAdapters, mobilePhoto)
      }
      writer.name("photo")
      val photoAdapter = ObjectAdapter(Photo, false)
      val photo = value.photo
      if (photo == null) {
        writer.nullValue()
      } else {
        photoAdapter.toJson(writer, customScalarAdapters, photo)
      }
      writer.name("eventDesign")
      val eventDesignAdapter = ObjectAdapter(EventDesign, false)
      val eventDesign = value.eventDesign
      if (eventDesign == null) {
        writer.nullValue()
      } else {
        eventDesignAdapter.toJson(writer, customScalarAdapters, eventDesign)
      }
      writer.name("hotels")
      // Each hotel gets explicit braces because Hotel.toJson writes only the inner fields. An
      // empty list writes [].
      writer.beginArray()
      for (hotel in value.hotels) {
        writer.beginObject()
        Hotel.toJson(writer, customScalarAdapters, hotel)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  /**
   * Only usesNewStack, eventType and locale are required among the eleven fields. The others stay
   * null when the key is absent.
   */
  object Info : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.Info> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.Info {
      var usesNewStack: Boolean? = null
      var eventType: EventType? = null
      var eventDisplayName: String? = null
      var locale: String? = null
      var ownerFullName: String? = null
      var fianceeFullName: String? = null
      var eventMonogram: String? = null
      var greeting: String? = null
      var finalizedDate: com.lorvenia.gql.gateway.fragment.EventInfo.FinalizedDate? = null
      var tentativeDate: com.lorvenia.gql.gateway.fragment.EventInfo.TentativeDate? = null
      var location: String? = null
      while (true) {
        // RESPONSE_NAMES here resolves to Info's own list, not EventInfo's, because the nearest
        // enclosing object's member wins. Indexes 0..10 map to that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> usesNewStack = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventType = EventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> eventDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> locale = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ownerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> fianceeFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> eventMonogram = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> greeting = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> {
            // Buffered because FinalizedDate.fromJson reads __typename and then rewinds to read
            // the same object again with the Date adapter. That needs a reader that can go back.
            val adapter = ObjectAdapter(FinalizedDate, true)
            finalizedDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          9 -> {
            // Buffered for the same two-pass reason as finalizedDate.
            val adapter = ObjectAdapter(TentativeDate, true)
            tentativeDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          10 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nullable strings may be null even when their key appeared, since NullableStringAdapter
      // maps JSON null to null.
      return com.lorvenia.gql.gateway.fragment.EventInfo.Info(
        usesNewStack = usesNewStack ?: Errors.missingField(reader, "usesNewStack"),
        eventType = eventType ?: Errors.missingField(reader, "eventType"),
        eventDisplayName = eventDisplayName,
        locale = locale ?: Errors.missingField(reader, "locale"),
        ownerFullName = ownerFullName,
        fianceeFullName = fianceeFullName,
        eventMonogram = eventMonogram,
        greeting = greeting,
        finalizedDate = finalizedDate,
        tentativeDate = tentativeDate,
        location = location
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.Info) {
      writer.name("usesNewStack")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.usesNewStack)
      writer.name("eventType")
      // On write, the enum is emitted as its rawValue string instead of going through
      // EventType_ResponseAdapter.
      writer.value(value.eventType.rawValue)
      writer.name("eventDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDisplayName)
      writer.name("locale")
      StringAdapter.toJson(writer, customScalarAdapters, value.locale)
      writer.name("ownerFullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerFullName)
      writer.name("fianceeFullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fianceeFullName)
      writer.name("eventMonogram")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventMonogram)
      writer.name("greeting")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.greeting)
      writer.name("finalizedDate")
      // Buffering is kept on the write side too, mirroring the read. A null date writes JSON null.
      val finalizedDateAdapter = ObjectAdapter(FinalizedDate, true)
      val finalizedDate = value.finalizedDate
      if (finalizedDate == null) {
        writer.nullValue()
      } else {
        finalizedDateAdapter.toJson(writer, customScalarAdapters, finalizedDate)
      }
      writer.name("tentativeDate")
      val tentativeDateAdapter = ObjectAdapter(TentativeDate, true)
      val tentativeDate = value.tentativeDate
      if (tentativeDate == null) {
        writer.nullValue()
      } else {
        tentativeDateAdapter.toJson(writer, customScalarAdapters, tentativeDate)
      }
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "usesNewStack",
      "eventType",
      "eventDisplayName",
      "locale",
      "ownerFullName",
      "fianceeFullName",
      "eventMonogram",
      "greeting",
      "finalizedDate",
      "tentativeDate",
      "location"
    )
  }

  /**
   * Reads one required url string. An object without url reaches Errors.missingField.
   */
  object MobilePhoto : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.MobilePhoto> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.MobilePhoto {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.EventInfo.MobilePhoto(
        url = url ?: Errors.missingField(reader, "url")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.MobilePhoto) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Has the same shape as MobilePhoto but builds a separate model type, so the two adapters are
   * not interchangeable.
   */
  object Photo : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.Photo> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.Photo {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.EventInfo.Photo(
        url = url ?: Errors.missingField(reader, "url")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.Photo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * primaryTextColor is required and read without a null peek. toJson writes braces around it
   * because PrimaryTextColor is called directly.
   */
  object EventDesign : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.EventDesign> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.EventDesign {
      var primaryTextColor: com.lorvenia.gql.gateway.fragment.EventInfo.PrimaryTextColor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primaryTextColor = ObjectAdapter(PrimaryTextColor, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.EventInfo.EventDesign(
        primaryTextColor = primaryTextColor ?: Errors.missingField(reader, "primaryTextColor")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.EventDesign) {
      writer.name("primaryTextColor")
      writer.beginObject()
      PrimaryTextColor.toJson(writer, customScalarAdapters, value.primaryTextColor)
      writer.endObject()
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "primaryTextColor"
    )
  }

  /**
   * Only id is required. name, address, city, state, country and photo may each be absent or null.
   */
  object Hotel : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.Hotel> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.Hotel {
      var id: String? = null
      var name: String? = null
      var address: String? = null
      var city: String? = null
      var state: String? = null
      var country: String? = null
      var photo: com.lorvenia.gql.gateway.fragment.EventInfo.Photo1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> {
            // Buffered because Photo1 rewinds so that the Asset adapter can reread the photo
            // object.
            val adapter = ObjectAdapter(Photo1, true)
            photo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.EventInfo.Hotel(
        id = id ?: Errors.missingField(reader, "id"),
        name = name,
        address = address,
        city = city,
        state = state,
        country = country,
        photo = photo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.Hotel) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("photo")
      val photoAdapter = ObjectAdapter(Photo1, true)
      val photo = value.photo
      if (photo == null) {
        writer.nullValue()
        // photo is the last field, so returning here ends the hotel's fields exactly as the
        // non-null path does.
        return
      }
      photoAdapter.toJson(writer, customScalarAdapters, photo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "address",
      "city",
      "state",
      "country",
      "photo"
    )
  }

  /**
   * Builds the value from a __typename read plus whatever the Date fragment adapter reads from the
   * same object.
   */
  object FinalizedDate : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.FinalizedDate> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.FinalizedDate {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object, so DateImpl's adapter sees it from the
      // first field. This depends on the buffered reader set up by ObjectAdapter(FinalizedDate,
      // true).
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.EventInfo.FinalizedDate(
        __typename = __typename ?: Errors.missingField(reader, "__typename"),
        date = date
      )
    }

    /**
     * Writes __typename and then the Date fields into the same object with no nested braces,
     * matching how fromJson reads both from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.FinalizedDate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Uses the same two-pass read as FinalizedDate: __typename first, then a rewind and a full read
   * by the Date fragment adapter.
   */
  object TentativeDate : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.TentativeDate> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.TentativeDate {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.EventInfo.TentativeDate(
        __typename = __typename ?: Errors.missingField(reader, "__typename"),
        date = date
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.TentativeDate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads a single required hex string.
   */
  object PrimaryTextColor : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.PrimaryTextColor> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.PrimaryTextColor {
      var hex: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hex = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.EventInfo.PrimaryTextColor(
        hex = hex ?: Errors.missingField(reader, "hex")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.PrimaryTextColor) {
      writer.name("hex")
      StringAdapter.toJson(writer, customScalarAdapters, value.hex)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "hex"
    )
  }

  /**
   * Reads in two passes like FinalizedDate, but the second pass fills asset using the Asset
   * fragment adapter.
   */
  object Photo1 : Adapter<com.lorvenia.gql.gateway.fragment.EventInfo.Photo1> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.EventInfo.Photo1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs a rewindable reader. Hotel provides one by wrapping this adapter with buffering on.
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.EventInfo.Photo1(
        __typename = __typename ?: Errors.missingField(reader, "__typename"),
        asset = asset
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.EventInfo.Photo1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Asset fields are written flat beside __typename, inside the object that ObjectAdapter
      // opened.
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
