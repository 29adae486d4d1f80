package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.VirtualEventProvider
import com.lorvenia.gql.gateway.type.adapter.VirtualEventProvider_ResponseAdapter
import unnamed.ChannelFlows
import unnamed.CollectionUtils2
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.JsonToken
import unnamed.ResponseAdapter

/**
 * Adapters for the Schedule fragment, one object per nested selection. Each read walks one JSON
 * object. Each write emits only the fields, and the caller writes the enclosing braces.
 */
class ScheduleImpl_ResponseAdapter {
  object Schedule : ResponseAdapter {
    /**
     * Positions in this list are the numbers matched in read's when. Reordering it without
     * renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = CollectionUtils2.listOf("schedule")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule {
      var schedule: com.lorvenia.gql.gateway.fragment.Schedule.Schedule_2? = null

      // Reads fields until selectName returns anything not handled below. A repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> schedule = CompositeHelper(Schedule1, false).read(reader, customScalarAdapters) as com.lorvenia.gql.gateway.fragment.Schedule.Schedule_2?
          else -> break
        }
      }
      // A response without schedule is rejected here. The throw also lets the compiler treat
      // schedule as non-null from here on.
      if (schedule == null) {
        Errors.missingField(reader, "schedule")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule(
        schedule = schedule
      )
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Schedule
      writer.name("schedule")
      // Schedule1.write writes only field names and values, so the object braces for schedule are
      // opened and closed here.
      writer.beginObject()
      Schedule1.write(writer, customScalarAdapters, value.schedule)
      writer.endObject()
    }
  }

  object Schedule1 : ResponseAdapter {
    val RESPONSE_NAMES = CollectionUtils2.listOf("hasInviteOnlyItems",
        "items")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.Schedule_2 {
      var hasInviteOnlyItems: Boolean? = null
      var items: ArrayList<com.lorvenia.gql.gateway.fragment.Schedule.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasInviteOnlyItems = ChannelFlows.tinyPool.read(reader, customScalarAdapters) as Boolean?
          1 -> {
            val itemAdapter = CompositeHelper(Item, false)
            reader.beginArray()
            val list = ArrayList<com.lorvenia.gql.gateway.fragment.Schedule.Item>()
            // The list is bound before any element is read. An empty array therefore gives an
            // empty list and passes the missing-field check; items stays null only when the key is
            // absent.
            items = list
            while (reader.hasNext()) {
              list.add(itemAdapter.read(reader, customScalarAdapters) as com.lorvenia.gql.gateway.fragment.Schedule.Item)
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // Both fields are required. hasInviteOnlyItems is checked first, so when both are absent
      // only it is reported.
      if (hasInviteOnlyItems == null) {
        Errors.missingField(reader, "hasInviteOnlyItems")
        throw NullPointerException()
      }
      if (items == null) {
        Errors.missingField(reader, "items")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.Schedule_2(
        hasInviteOnlyItems = hasInviteOnlyItems, items = items
      )
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.Schedule_2
      writer.name("hasInviteOnlyItems")
      ChannelFlows.tinyPool.write(writer, customScalarAdapters, value.hasInviteOnlyItems)
      writer.name("items")
      writer.beginArray()
      for (item in value.items) {
        // Item.write emits fields only, so each element gets its own braces here.
        writer.beginObject()
        Item.write(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object Item : ResponseAdapter {
    val RESPONSE_NAMES = CollectionUtils2.listOf("id", "name", "isPublic",
        "guests", "startTime", "endTime",
        "timezone", "location", "placeId",
        "showMap", "dressCode", "description",
        "virtualEventLink")

    /**
     * Of the thirteen fields only id, name, isPublic, guests and showMap are required. The rest
     * may be absent or null and are passed on as null.
     */
    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.Item {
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
          0 -> id = ChannelFlows.shortPool.read(reader, customScalarAdapters) as String?
          1 -> name = ChannelFlows.shortPool.read(reader, customScalarAdapters) as String?
          2 -> isPublic = ChannelFlows.tinyPool.read(reader, customScalarAdapters) as Boolean?
          3 -> guests = CompositeHelper(Guests, false).read(reader, customScalarAdapters) as com.lorvenia.gql.gateway.fragment.Schedule.Guests?
          4 -> {
            val startTimeAdapter = CompositeHelper(StartTime, true)
            // A JSON null is consumed with skipValue and leaves startTime null, so the StartTime
            // adapter only ever sees an object.
            val startTimeValue = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              startTimeAdapter.read(reader, customScalarAdapters)
            }
            startTime = startTimeValue as com.lorvenia.gql.gateway.fragment.Schedule.StartTime?
          }
          5 -> {
            val endTimeAdapter = CompositeHelper(EndTime, true)
            // Same null handling as startTime.
            val endTimeValue = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              endTimeAdapter.read(reader, customScalarAdapters)
            }
            endTime = endTimeValue as com.lorvenia.gql.gateway.fragment.Schedule.EndTime?
          }
          6 -> timezone = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters) as String?
          7 -> location = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters) as String?
          8 -> placeId = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters) as String?
          9 -> showMap = ChannelFlows.tinyPool.read(reader, customScalarAdapters) as Boolean?
          10 -> dressCode = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters) as String?
          11 -> description = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters) as String?
          12 -> {
            val virtualEventLinkAdapter = CompositeHelper(VirtualEventLink, false)
            // Same null handling as startTime: a JSON null never reaches the VirtualEventLink
            // adapter.
            val virtualEventLinkValue = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              virtualEventLinkAdapter.read(reader, customScalarAdapters)
            }
            virtualEventLink = virtualEventLinkValue as com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink?
          }
          else -> break
        }
      }
      // These checks run after the whole object has been read. The first missing field in this
      // order (id, name, isPublic, guests, showMap) is the one reported.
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

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.Item
      writer.name("id")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.id)
      writer.name("name")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.name)
      writer.name("isPublic")
      ChannelFlows.tinyPool.write(writer, customScalarAdapters, value.isPublic)
      writer.name("guests")
      writer.beginObject()
      Guests.write(writer, customScalarAdapters, value.guests)
      writer.endObject()
      writer.name("startTime")
      // A null startTime is written as an explicit null, so the key always appears in the output.
      val startTimeAdapter = CompositeHelper(StartTime, true)
      val startTime = value.startTime
      if (startTime == null) {
        writer.nullValue()
      } else {
        startTimeAdapter.write(writer, customScalarAdapters, startTime)
      }
      writer.name("endTime")
      val endTimeAdapter = CompositeHelper(EndTime, true)
      val endTime = value.endTime
      if (endTime == null) {
        writer.nullValue()
      } else {
        endTimeAdapter.write(writer, customScalarAdapters, endTime)
      }
      writer.name("timezone")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.timezone)
      writer.name("location")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.location)
      writer.name("placeId")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.placeId)
      writer.name("showMap")
      ChannelFlows.tinyPool.write(writer, customScalarAdapters, value.showMap)
      writer.name("dressCode")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.dressCode)
      writer.name("description")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.description)
      writer.name("virtualEventLink")
      val virtualEventLinkAdapter = CompositeHelper(VirtualEventLink, false)
      val virtualEventLink = value.virtualEventLink
      // This early return skips nothing only because virtualEventLink is the last field. A field
      // written after it would be dropped whenever the link is null.
      if (virtualEventLink == null) {
        writer.nullValue()
        return
      }
      virtualEventLinkAdapter.write(writer, customScalarAdapters, virtualEventLink)
    }
  }

  object Guests : ResponseAdapter {
    val RESPONSE_NAMES = CollectionUtils2.listOf("peopleCount")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.Guests {
      var peopleCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> peopleCount = ChannelFlows.mediumPool.read(reader, customScalarAdapters) as Int?
          else -> break
        }
      }
      // Only null is rejected, so a peopleCount of 0 is accepted.
      if (peopleCount == null) {
        Errors.missingField(reader, "peopleCount")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.Guests(
        peopleCount = peopleCount
      )
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.Guests
      writer.name("peopleCount")
      ChannelFlows.mediumPool.write(writer, customScalarAdapters, value.peopleCount)
    }
  }

  object StartTime : ResponseAdapter {
    val RESPONSE_NAMES = CollectionUtils2.listOf("__typename")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.StartTime {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = ChannelFlows.shortPool.read(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // selectName has already walked this object looking for __typename. rewind returns to its
      // start so the Date fragment can read its own fields from the same object.
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      // The typename check comes after the Date read, so a missing __typename is reported only
      // once the Date fields have been parsed.
      if (typename == null) {
        Errors.missingField(reader, "__typename")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.StartTime(
        typename = typename,
        date = date
      )
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.StartTime
      writer.name("__typename")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.typename)
      // The Date fields go into the same object as __typename, with no nested braces, matching the
      // rewind-based read.
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }

  object EndTime : ResponseAdapter {
    val RESPONSE_NAMES = CollectionUtils2.listOf("__typename")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Schedule.EndTime {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = ChannelFlows.shortPool.read(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // Same rewind as in StartTime: the Date fragment rereads this object from its start.
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        Errors.missingField(reader, "__typename")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.EndTime(
        typename = typename,
        date = date
      )
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.EndTime
      writer.name("__typename")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }

  object VirtualEventLink : ResponseAdapter {
    val RESPONSE_NAMES = CollectionUtils2.listOf("provider",
        "urlLinkText")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink {
      var provider: VirtualEventProvider? = null
      var urlLinkText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider = VirtualEventProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> urlLinkText = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // provider is required. urlLinkText may be absent or null.
      if (provider == null) {
        Errors.missingField(reader, "provider")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink(
        provider = provider, urlLinkText = urlLinkText
      )
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Schedule.VirtualEventLink
      writer.name("provider")
      // provider is written as its rawValue. read decodes it through
      // VirtualEventProvider_ResponseAdapter, so the two forms must stay in step.
      writer.value(value.provider.rawValue)
      writer.name("urlLinkText")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.urlLinkText)
    }
  }
}
