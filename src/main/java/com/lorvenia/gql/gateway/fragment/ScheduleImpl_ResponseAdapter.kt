/*
 * Converts the Schedule fragment between JSON and its Kotlin model, with one adapter object per
 * level of nesting: Schedule wraps Schedule1, Schedule1 reads an items array of Item, and each
 * Item draws on Guests, StartTime, EndTime and VirtualEventLink. Each fromJson matches keys by
 * name through selectName, so keys may arrive in any order, and it checks the required fields only
 * after the loop has ended. Each toJson writes names and values into an object its caller has
 * already opened. Braces for nested objects come either from explicit beginObject/endObject calls
 * or from ObjectAdapter. StartTime and EndTime read their object twice: once for __typename and
 * once through DateImpl_ResponseAdapter.Date.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.VirtualEventProvider
import com.lorvenia.gql.gateway.type.adapter.VirtualEventProvider_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.Errors

class ScheduleImpl_ResponseAdapter {
  object Schedule : Adapter<com.lorvenia.gql.gateway.fragment.Schedule> {
    /**
     * Positions in this list are the case numbers in fromJson's when, so reordering the list
     * changes which branch handles which key.
     */
    val RESPONSE_NAMES = listOf("schedule")

    /**
     * Reads one object whose only handled key is schedule, which is parsed as a nested object. The
     * loop stops once selectName returns an index that is not listed in the when.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule {
      var schedule: com.lorvenia.gql.gateway.fragment.Schedule.Schedule? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter opens and closes the nested object around Schedule1.fromJson, since
          // Schedule1 reads only names and values. The false flag means the object is not
          // buffered.
          0 -> schedule = ObjectAdapter(Schedule1, false).fromJson(reader, customScalarAdapters) as com.lorvenia.gql.gateway.fragment.Schedule.Schedule?
          else -> break
        }
      }
      // If the schedule key never appeared, the variable is still null here. Errors.missingField
      // is called, and then a NullPointerException is thrown.
      if (schedule == null) {
        Errors.missingField(reader, "schedule")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule(
        schedule = schedule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Schedule) {
      value as com.lorvenia.gql.gateway.fragment.Schedule
      // Schedule1.toJson writes only names and values, so the braces around the schedule object
      // are written here.
      writer.name("schedule")
      writer.beginObject()
      Schedule1.toJson(writer, customScalarAdapters, value.schedule)
      writer.endObject()
    }
  }

  object Schedule1 : Adapter<com.lorvenia.gql.gateway.fragment.Schedule.Schedule> {
    val RESPONSE_NAMES = listOf("hasInviteOnlyItems",
        "items")

    /**
     * Both keys are required. For example, {"hasInviteOnlyItems":false,"items":[]} yields an empty
     * item list and passes the checks, while input without items fails below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.Schedule {
      var hasInviteOnlyItems: Boolean? = null
      var items: ArrayList<com.lorvenia.gql.gateway.fragment.Schedule.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasInviteOnlyItems = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
          1 -> {
            // Elements are read until hasNext reports the end of the array. Each element must be
            // an object, which ObjectAdapter opens and closes around Item.fromJson.
            val itemAdapter = ObjectAdapter(Item, false)
            reader.beginArray()
            val list = ArrayList<com.lorvenia.gql.gateway.fragment.Schedule.Item>()
            // items is assigned a fresh list each time this branch runs, so a repeated items key
            // replaces the earlier list instead of appending to it.
            items = list
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // hasInviteOnlyItems is checked before items, so if both are absent, hasInviteOnlyItems is
      // the field that gets reported.
      if (hasInviteOnlyItems == null) {
        Errors.missingField(reader, "hasInviteOnlyItems")
        throw NullPointerException()
      }
      if (items == null) {
        Errors.missingField(reader, "items")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.Schedule(
        hasInviteOnlyItems = hasInviteOnlyItems, items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Schedule.Schedule) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.Schedule
      writer.name("hasInviteOnlyItems")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasInviteOnlyItems)
      writer.name("items")
      writer.beginArray()
      // Braces around each element are written by hand because Item.toJson writes only the
      // element's fields.
      for (item in value.items) {
        writer.beginObject()
        Item.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object Item : Adapter<com.lorvenia.gql.gateway.fragment.Schedule.Item> {
    /**
     * Thirteen keys, mapped to cases 0 to 12 in fromJson, from id at 0 to virtualEventLink at 12.
     */
    val RESPONSE_NAMES = listOf("id", "name", "isPublic",
        "guests", "startTime", "endTime",
        "timezone", "location", "placeId",
        "showMap", "dressCode", "description",
        "virtualEventLink")

    /**
     * Only id, name, isPublic, guests and showMap are checked after the loop; the other eight
     * fields stay null when absent. For startTime, endTime and virtualEventLink, a JSON null is
     * detected by peeking and skipped, so it also becomes null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.Item {
      var id: String? = null
      var name: String? = null
      var isPublic: Boolean? = null
      var guests: com.lorvenia.gql.gateway.fragment.Schedule.Guests? = null
      var startTime: com.lorvenia.gql.gateway.fragment.Schedule.StartTime? = null
      var endTime: com.lorvenia.gql.gateway.fragment.Schedule.EndTime? = null
      var timezone: String? = null
      var location: String? = null
      var placeId: String? = null
      var showMap: Boolean? = null
      var dressCode: String? = null
      var description: String? = null
      var virtualEventLink: com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          2 -> isPublic = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
          3 -> guests = ObjectAdapter(Guests, false).fromJson(reader, customScalarAdapters) as com.lorvenia.gql.gateway.fragment.Schedule.Guests?
          4 -> {
            // The true flag makes ObjectAdapter buffer the object, which StartTime.fromJson
            // depends on because it rewinds the reader to read the same object a second time.
            val startTimeAdapter = ObjectAdapter(StartTime, true)
            // Peeking lets a JSON null be consumed with skipValue before the object adapter would
            // try to open it as an object.
            val startTimeValue = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              startTimeAdapter.fromJson(reader, customScalarAdapters)
            }
            startTime = startTimeValue
          }
          5 -> {
            // Buffered for the same reason, since EndTime.fromJson also rewinds.
            val endTimeAdapter = ObjectAdapter(EndTime, true)
            val endTimeValue = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              endTimeAdapter.fromJson(reader, customScalarAdapters)
            }
            endTime = endTimeValue
          }
          // NullableStringAdapter returns null for a JSON null, so these string fields need no
          // peek.
          6 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> showMap = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
          10 -> dressCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> {
            // VirtualEventLink.fromJson does not rewind, so an unbuffered adapter is enough here.
            val virtualEventLinkAdapter = ObjectAdapter(VirtualEventLink, false)
            val virtualEventLinkValue = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              virtualEventLinkAdapter.fromJson(reader, customScalarAdapters)
            }
            virtualEventLink = virtualEventLinkValue
          }
          else -> break
        }
      }
      // The checks run in this order, so when several required fields are absent, the first one
      // here (id first) is the one reported.
      if (id == null) {
        Errors.missingField(reader, "id")
        throw NullPointerException()
      }
      if (name == null) {
        Errors.missingField(reader, "name")
        throw NullPointerException()
      }
      if (isPublic == null) {
        Errors.missingField(reader, "isPublic")
        throw NullPointerException()
      }
      if (guests == null) {
        Errors.missingField(reader, "guests")
        throw NullPointerException()
      }
      if (showMap == null) {
        Errors.missingField(reader, "showMap")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.Item(
        id = id,
        name = name,
        isPublic = isPublic,
        guests = guests,
        startTime = startTime,
        endTime = endTime,
        timezone = timezone,
        location = location,
        placeId = placeId,
        showMap = showMap,
        dressCode = dressCode,
        description = description,
        virtualEventLink = virtualEventLink
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order. Optional fields that are null are written
     * as an explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Schedule.Item) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.Item
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPublic")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("guests")
      // Guests.toJson writes only peopleCount, so its braces are added here, while startTime and
      // endTime below get their braces from ObjectAdapter.
      writer.beginObject()
      Guests.toJson(writer, customScalarAdapters, value.guests)
      writer.endObject()
      writer.name("startTime")
      val startTimeAdapter = ObjectAdapter(StartTime, true)
      val startTime = value.startTime
      if (startTime == null) {
        writer.nullValue()
      } else {
        startTimeAdapter.toJson(writer, customScalarAdapters, startTime)
      }
      writer.name("endTime")
      val endTimeAdapter = ObjectAdapter(EndTime, true)
      val endTime = value.endTime
      if (endTime == null) {
        writer.nullValue()
      } else {
        endTimeAdapter.toJson(writer, customScalarAdapters, endTime)
      }
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("placeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)
      writer.name("showMap")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showMap)
      writer.name("dressCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dressCode)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("virtualEventLink")
      val virtualEventLinkAdapter = ObjectAdapter(VirtualEventLink, false)
      val virtualEventLink = value.virtualEventLink
      if (virtualEventLink == null) {
        writer.nullValue()
        // virtualEventLink is the last key, so returning early after writing null skips nothing
        // else.
        return
      }
      virtualEventLinkAdapter.toJson(writer, customScalarAdapters, virtualEventLink)
    }
  }

  object Guests : Adapter<com.lorvenia.gql.gateway.fragment.Schedule.Guests> {
    val RESPONSE_NAMES = listOf("peopleCount")

    /**
     * Reads the single required key peopleCount as an Int, and fails through the missing-field
     * path if it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.Guests {
      var peopleCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> peopleCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
          else -> break
        }
      }
      if (peopleCount == null) {
        Errors.missingField(reader, "peopleCount")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.Guests(
        peopleCount = peopleCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Schedule.Guests) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.Guests
      writer.name("peopleCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.peopleCount)
    }
  }

  object StartTime : Adapter<com.lorvenia.gql.gateway.fragment.Schedule.StartTime> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Makes two passes over one object. The first pass keeps only __typename; rewind then returns
     * to the start of the object so DateImpl_ResponseAdapter.Date can read its own fields from the
     * same keys. The rewind needs a buffered reader, which callers arrange with
     * ObjectAdapter(StartTime, true). Because the __typename check comes after the second pass, a
     * failure inside Date surfaces before a missing __typename does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.StartTime {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        Errors.missingField(reader, "__typename")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.StartTime(
        __typename = typename,
        date = date
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Schedule.StartTime) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.StartTime
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Date fields are written into the same object as __typename, with no nested braces.
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }

  object EndTime : Adapter<com.lorvenia.gql.gateway.fragment.Schedule.EndTime> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Same two-pass read as StartTime, but it builds an EndTime; it likewise needs a buffered
     * reader for the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.EndTime {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        Errors.missingField(reader, "__typename")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.EndTime(
        __typename = typename,
        date = date
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Schedule.EndTime) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.EndTime
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }

  object VirtualEventLink : Adapter<com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink> {
    val RESPONSE_NAMES = listOf("provider",
        "urlLinkText")

    /**
     * provider is required and is decoded by VirtualEventProvider_ResponseAdapter. urlLinkText may
     * be absent or null and then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink {
      var provider: VirtualEventProvider? = null
      var urlLinkText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider = VirtualEventProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> urlLinkText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (provider == null) {
        Errors.missingField(reader, "provider")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink(
        provider = provider, urlLinkText = urlLinkText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink
      writer.name("provider")
      // The enum is written directly as its rawValue string rather than through
      // VirtualEventProvider_ResponseAdapter.
      writer.value(value.provider.rawValue)
      writer.name("urlLinkText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlLinkText)
    }
  }
}
