/*
 * Converts the Travel fragment between Apollo JSON readers and writers and its generated Kotlin
 * model classes. Reading enters at Travel.readFrom, which walks the travel array and gives each
 * element to Travel1. Travel1 takes __typename in a first pass, then rewinds the buffered entry so
 * that every inline-fragment adapter whose type matches can read the whole entry again. Leaf
 * adapters match keys by their index in RESPONSE_NAMES and check required fields through
 * Errors.missingField once their loop ends. Writing walks the same tree, and each writeTo emits
 * fields into an object whose braces its caller opens and closes.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.TravelType
import com.lorvenia.gql.gateway.type.adapter.TravelType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors
import unnamed.ThrowHelper

/**
 * Each nested object below keeps only an immutable RESPONSE_NAMES list, so all parsing state lives
 * in the locals of a single call and nothing carries over from one entry to the next.
 */
public object TravelImpl_ResponseAdapter {
  /**
   * Adapter for one element of a shuttle's items array. OnShuttle wraps it in ObjectAdapter(Item1,
   * false) for reading and in explicit beginObject and endObject calls for writing, so both
   * methods here see only the fields inside that element.
   */
  public object Item1 : Adapter<com.lorvenia.gql.gateway.fragment.Travel.Item1> {
    /**
     * The position of each name is the value selectName returns, and the when branches in fromJson
     * are keyed on those positions. Reordering this list without renumbering the branches would
     * route values to the wrong variables. Swapping "id" and "note", for example, would store the
     * note text as id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "note", "startTime", "endTime", "url",
        "timezone")

    /**
     * Emits all six keys in a fixed order whether or not they hold values. An Item1 with only id
     * set still produces note, startTime, endTime, url and timezone, each as null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.Item1,
    ) {
      writer.name("id")
      // id goes through the non-null StringAdapter. The note, url and timezone keys use
      // NullableStringAdapter, which writes a JSON null when the property is null.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("startTime")
      // ObjectAdapter gets true for StartTime, EndTime and Travel1, the adapters whose read
      // calls reader.rewind(). Item and Item1 get false. When startTime is absent it is written as
      // an explicit JSON null, so the key is always present in the output.
      val startTimeAdapter = ObjectAdapter(StartTime, true)
      val startTime = value.startTime
      if (startTime == null) {
        writer.nullValue()
      } else {
        startTimeAdapter.toJson(writer, customScalarAdapters, startTime)
      }
      writer.name("endTime")
      // endTime follows the same rule as startTime: a null value becomes an explicit JSON null,
      // and a present one is written as a nested object by the buffered ObjectAdapter. A new
      // adapter instance is built on every call, and none is cached on this object.
      val endTimeAdapter = ObjectAdapter(EndTime, true)
      val endTime = value.endTime
      if (endTime == null) {
        writer.nullValue()
      } else {
        endTimeAdapter.toJson(writer, customScalarAdapters, endTime)
      }
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }

    /**
     * Reads the fields of an element whose object ObjectAdapter has already opened. Keys may
     * arrive in any order, and each recognized key is assigned as it comes. A key that appears
     * twice keeps its later value, e.g. "url":"a" followed by "url":"b" leaves url as "b".
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.Item1 {
      // Every local starts as null, so after the loop a null optional field means either that the
      // key never appeared or that it carried a JSON null. Both cases end the same way.
      var id: String? = null
      var note: String? = null
      var startTime: com.lorvenia.gql.gateway.fragment.Travel.StartTime? = null
      var endTime: com.lorvenia.gql.gateway.fragment.Travel.EndTime? = null
      var url: String? = null
      var timezone: String? = null
      // Each turn handles one key. The loop exits through the else branch as soon as selectName
      // returns a value outside 0 to 5.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val startTimeAdapter = ObjectAdapter(StartTime, true)
            // Peeking first lets a JSON null be consumed with skipValue and stored as null, so the
            // buffered ObjectAdapter is only handed a real object. The skip consumes the null
            // token, so the next selectName starts at the following key.
            startTime = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              startTimeAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            val endTimeAdapter = ObjectAdapter(EndTime, true)
            // endTime uses the same peek-and-skip handling as startTime, so "endTime": null gives
            // a null endTime and the loop moves on to the next key.
            endTime = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              endTimeAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required in Item1, and the check runs once the loop has ended. note, startTime,
      // endTime, url and timezone stay null when absent. Across this file, required strings are
      // read with StringAdapter and optional ones with shortPoolFlow.
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      // The result carries each field exactly as read. No defaults are filled in for the optional
      // ones.
      return com.lorvenia.gql.gateway.fragment.Travel.Item1(
        id = id,
        note = note,
        startTime = startTime,
        endTime = endTime,
        url = url,
        timezone = timezone
      )
    }
  }

  /**
   * Adapter for the endTime object of an Item1. Its content is __typename plus the fields selected
   * by the shared Date fragment, which DateImpl_ResponseAdapter.Date reads and writes.
   */
  public object EndTime : Adapter<com.lorvenia.gql.gateway.fragment.Travel.EndTime> {
    /**
     * Only __typename is listed here. The Date fragment's keys are not, so the first read pass
     * never stores them and they are left for the read after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.EndTime,
    ) {
      // __typename is written first, then the Date fragment's fields follow into the same object
      // with no beginObject between. The caller's ObjectAdapter supplies the braces around both.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.EndTime {
      // typename is the only value the first pass can set; date comes solely from the second pass.
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass pattern as Travel1. The loop takes only __typename, and then the
      // reader is rewound so DateImpl_ResponseAdapter.Date.fromJson can read the date fields from
      // this same object. The __typename check runs after the date read, so a failure inside the
      // date read surfaces before a missing __typename is reported.
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.EndTime(
        __typename = typename,
        date = date
      )
    }
  }

  /**
   * Adapter for the fragment root. toJson and fromJson forward unchanged to writeTo and readFrom,
   * which work on the fields of an object the caller has already opened rather than opening one
   * themselves.
   */
  public object Travel : Adapter<com.lorvenia.gql.gateway.fragment.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel,
    ) {
      TravelImpl_ResponseAdapter.Travel.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel =
        TravelImpl_ResponseAdapter.Travel.readFrom(reader, customScalarAdapters)

    /**
     * Keeps only the "travel" key, and any other outcome of selectName ends the loop. If "travel"
     * occurs twice, the second array replaces the first list, since travel is reassigned rather
     * than appended to.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel {
      var travel: List<com.lorvenia.gql.gateway.fragment.Travel.TravelEntry>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // One TravelEntry is read per array element through ObjectAdapter(Travel1, true).
            // hasNext ends the loop at the closing bracket, and endArray must run before the next
            // selectName call. For example, a three-element array gives a list of size 3, in array
            // order.
            val travelAdapter = ObjectAdapter(Travel1, true)
            // beginArray expects the current value to be an array. An empty array skips the
            // hasNext loop and gives an empty list, which still counts as present for the required
            // check below.
            reader.beginArray()
            val list = ArrayList<com.lorvenia.gql.gateway.fragment.Travel.TravelEntry>()
            while (reader.hasNext()) {
              list.add(travelAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            travel = list
          }
          else -> break
        }
      }
      // A missing "travel" key leaves travel null, and it is reported through Errors.missingField
      // with that key name.
      if (travel == null) {
        Errors.missingField(reader, "travel")
      }
      return com.lorvenia.gql.gateway.fragment.Travel(
        travel = travel
      )
    }

    /**
     * Writes "travel" as an array of objects, one per TravelEntry, in list order, and an empty
     * list produces an empty array. The two paths inside the loop differ only in where each entry
     * object is built.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      travel: com.lorvenia.gql.gateway.fragment.Travel,
    ) {
      writer.name("travel")
      writer.beginArray()
      for (item in travel.travel) {
        // Entries are buffered first unless the writer already buffers
        if (writer !is MapJsonWriter) {
          // Each entry is assembled in a fresh MapJsonWriter with its own beginObject and
          // endObject. It is then handed to writer as one value through JsonWriters.writeAny.
          // buffer.root() is taken only after endObject, when the entry object is complete. The
          // continue keeps the same entry from also going through the direct path below.
          val buffer = MapJsonWriter()
          buffer.beginObject()
          Travel1.toJson(buffer, customScalarAdapters, item)
          buffer.endObject()
          writer.writeAny(buffer.root()!!)
          continue
        }
        // This direct path is taken only when writer is itself a MapJsonWriter. The entry
        // object is opened and closed here because Travel1.write emits fields only.
        writer.beginObject()
        Travel1.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  /**
   * Adapter for the Hotel inline fragment of a travel entry. Travel1 calls readFrom only after
   * rewinding to the start of the entry, so readFrom sees every key of the entry, including
   * __typename. That key is not in RESPONSE_NAMES and is never stored here.
   */
  public object OnHotel : Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnHotel> {
    /**
     * Seven keys, indexed 0 to 6 in this order. The when branches in readFrom rely on these
     * positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "address", "notes",
        "telephone", "url")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnHotel,
    ) {
      TravelImpl_ResponseAdapter.OnHotel.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnHotel {
      return TravelImpl_ResponseAdapter.OnHotel.readFrom(reader, customScalarAdapters)
    }

    /**
     * Collects the seven fields, then requires id, name and type, while address, notes, telephone
     * and url may be missing or null. For example, an entry carrying only id, name and type yields
     * an OnHotel whose address, notes, telephone and url are null.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnHotel {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var address: String? = null
      var notes: String? = null
      var telephone: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by TravelType_ResponseAdapter into a TravelType and is one of the
          // three required fields.
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required checks run after the whole object has been read, in the order id, name, type,
      // and each check names its own key.
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnHotel(
        id = id,
        name = name,
        type = type,
        address = address,
        notes = notes,
        telephone = telephone,
        url = url
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order with no beginObject or endObject, because
     * Travel1.toJson calls it inside the entry object it is already writing. Optional fields are
     * always emitted, as null when absent.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      hotel: com.lorvenia.gql.gateway.fragment.Travel.OnHotel,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, hotel.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, hotel.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, hotel.type)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, hotel.address)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, hotel.notes)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, hotel.telephone)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, hotel.url)
    }
  }

  /**
   * Adapter for the EventTravelList inline fragment. It has the same id, name and type as the
   * other fragments, plus a required items array whose elements Item reads and writes.
   */
  public object OnEventTravelList :
      Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelList> {
    /**
     * Four keys, with items at index 3 the only one holding an array.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "items")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelList,
    ) {
      TravelImpl_ResponseAdapter.OnEventTravelList.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelList =
        TravelImpl_ResponseAdapter.OnEventTravelList.readFrom(reader, customScalarAdapters)

    /**
     * Reads the four fields of an entry that Travel1 has rewound to its start. Unlike the scalar
     * fields, items is built up element by element inside the loop.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelList {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var items: List<com.lorvenia.gql.gateway.fragment.Travel.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            // Item entries use ObjectAdapter with false, and Item.read has no rewind. An empty
            // items array is kept as an empty list and satisfies the required check below.
            val itemAdapter = ObjectAdapter(Item, false)
            reader.beginArray()
            val list = ArrayList<com.lorvenia.gql.gateway.fragment.Travel.Item>()
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            items = list
          }
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      // If the items key is absent, the list stays null and the missing field is reported here.
      if (items == null) {
        Errors.missingField(reader, "items")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelList(
        id = id,
        name = name,
        type = type,
        items = items
      )
    }

    /**
     * Writes the fields and then the items array. Each element gets explicit beginObject and
     * endObject around Item.toJson, because Item writes only the fields inside an element. This
     * path has no buffering branch, whatever the writer type.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      list: com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelList,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, list.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, list.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, list.type)
      writer.name("items")
      writer.beginArray()
      for (item in list.items) {
        writer.beginObject()
        Item.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  /**
   * Adapter for the EventTravelNote inline fragment. id, name and type are required, and notes and
   * url are optional.
   */
  public object OnEventTravelNote :
      Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelNote> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "notes", "url")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelNote,
    ) {
      TravelImpl_ResponseAdapter.OnEventTravelNote.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelNote =
        TravelImpl_ResponseAdapter.OnEventTravelNote.readFrom(reader, customScalarAdapters)

    /**
     * Same read pattern as OnHotel, with five keys. An entry carrying only id, name and type gives
     * null notes and url.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelNote {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var notes: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelNote(
        id = id,
        name = name,
        type = type,
        notes = notes,
        url = url
      )
    }

    /**
     * Writes all five keys, nulls included, into the entry object Travel1.toJson has opened.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      note: com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelNote,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, note.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, note.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, note.type)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, note.notes)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, note.url)
    }
  }

  /**
   * Adapter for the startTime object of an Item1. It has the same shape and two-pass read as
   * EndTime, with __typename followed by the Date fragment's fields.
   */
  public object StartTime : Adapter<com.lorvenia.gql.gateway.fragment.Travel.StartTime> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.StartTime,
    ) {
      // The object braces come from the caller's ObjectAdapter, so both __typename and the Date
      // fields land in one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }

    /**
     * Reads __typename in the first pass, then rewinds to the start of this object so
     * Date.fromJson can see keys the first pass did not keep. The rewind depends on Item1 wrapping
     * this adapter as ObjectAdapter(StartTime, true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.StartTime {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.StartTime(
        __typename = typename,
        date = date
      )
    }
  }

  /**
   * Adapter for one element of an EventTravelList's items array. It reads in a single pass with no
   * rewind. id is required, while title and url may be null.
   */
  public object Item : Adapter<com.lorvenia.gql.gateway.fragment.Travel.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "url")

    /**
     * Writes the three fields only. OnEventTravelList.writeTo supplies the enclosing beginObject
     * and endObject.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.Item,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Reads in one pass over the element ObjectAdapter has opened. A missing id is reported after
     * the loop, and title or url stay null when absent, e.g. {"id":"i1"} gives title = null and
     * url = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.Item {
      var id: String? = null
      var title: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.Item(
        id = id,
        title = title,
        url = url
      )
    }
  }

  /**
   * Adapter for each entry of the travel array. An entry holds __typename plus twelve nullable
   * fragment values, one per inline fragment and one for the BookingAssistant fragment. Which of
   * them are filled depends on the entry's typename.
   */
  public object Travel1 : Adapter<com.lorvenia.gql.gateway.fragment.Travel.TravelEntry> {
    /**
     * Only __typename is read in the first pass. The fragments read their own keys after
     * rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Writes __typename, then the fields of every non-null fragment value into this same object,
     * in the fixed order below. An entry with only onFlight set, for example, becomes __typename
     * followed by id, name, type, code, notes and url.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.TravelEntry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onHotel?.let { OnHotel.writeTo(writer, customScalarAdapters, it) }
      value.onEventTravelList?.let { OnEventTravelList.writeTo(writer, customScalarAdapters, it) }
      value.onEventTravelNote?.let { OnEventTravelNote.writeTo(writer, customScalarAdapters, it) }
      value.onFerry?.let { OnFerry.writeTo(writer, customScalarAdapters, it) }
      value.onFlight?.let { OnFlight.writeTo(writer, customScalarAdapters, it) }
      value.onRentalCar?.let { OnRentalCar.writeTo(writer, customScalarAdapters, it) }
      value.onRentalHome?.let { OnRentalHome.writeTo(writer, customScalarAdapters, it) }
      value.onShuttle?.let { OnShuttle.writeTo(writer, customScalarAdapters, it) }
      value.onTaxi?.let { OnTaxi.writeTo(writer, customScalarAdapters, it) }
      value.onTent?.let { OnTent.writeTo(writer, customScalarAdapters, it) }
      value.onTrain?.let { OnTrain.writeTo(writer, customScalarAdapters, it) }
      // bookingAssistant is written last, through BookingAssistantImpl_ResponseAdapter's writeTo,
      // into the same object.
      value.bookingAssistant?.let {
        BookingAssistantImpl_ResponseAdapter.BookingAssistant.writeTo(writer, customScalarAdapters, it)
      }
    }

    /**
     * Assumes ObjectAdapter(Travel1, true) has opened and buffered the entry, since every fragment
     * read below starts with reader.rewind().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.TravelEntry {
      // Both values are fetched once and passed unchanged to every evaluate call below, so all
      // type checks for this entry see the same inputs.
      val scopeTypes = customScalarAdapters.adapterContext
      val fragmentTypes = customScalarAdapters.variables()
      var bookingAssistant: BookingAssistant? = null
      var typename: String? = null
      // First pass: scans the entry for __typename only. The loop ends when selectName returns
      // anything but 0.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename must be known before any possibleTypes check below. So a missing __typename
      // fails here with an IllegalState message rather than going through Errors.missingField like
      // the other required fields.
      if (typename == null) {
        ThrowHelper.throwIllegalStateWithMessage("__typename was not found")
      }

      // Each possibleTypes check is independent and looks at typename. A match rewinds to the
      // start of the entry and reads the whole object again with that fragment's readFrom, while a
      // miss reads nothing and leaves the value null. For example, typename "Flight" leaves
      // onHotel null and fills onFlight.
      val onHotel: com.lorvenia.gql.gateway.fragment.Travel.OnHotel? =
          if (possibleTypes("Hotel").evaluate( fragmentTypes,
          typename, scopeTypes, null)) {
            // The rewind is needed because the first pass has already consumed the entry's keys.
            // Without it, readFrom would start after the keys that pass consumed.
            reader.rewind()
            OnHotel.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onEventTravelList: com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelList? =
          if
          (possibleTypes("EventTravelList").evaluate(
          fragmentTypes, typename, scopeTypes, null)) {
            // Every matching branch rewinds on its own, so a fragment read never depends on how
            // far an earlier read moved the reader.
            reader.rewind()
            OnEventTravelList.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onEventTravelNote: com.lorvenia.gql.gateway.fragment.Travel.OnEventTravelNote? =
          if
          (possibleTypes("EventTravelNote").evaluate(
          fragmentTypes, typename, scopeTypes, null)) {
            reader.rewind()
            OnEventTravelNote.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      // The checks run in the same order as the writes in toJson.
      val onFerry: com.lorvenia.gql.gateway.fragment.Travel.OnFerry? =
          if (possibleTypes("Ferry").evaluate( fragmentTypes,
          typename, scopeTypes, null)) {
            reader.rewind()
            OnFerry.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onFlight: com.lorvenia.gql.gateway.fragment.Travel.OnFlight? =
          if (possibleTypes("Flight").evaluate( fragmentTypes,
          typename, scopeTypes, null)) {
            reader.rewind()
            OnFlight.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onRentalCar: com.lorvenia.gql.gateway.fragment.Travel.OnRentalCar? =
          if (possibleTypes("RentalCar").evaluate(
          fragmentTypes, typename, scopeTypes, null)) {
            reader.rewind()
            OnRentalCar.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onRentalHome: com.lorvenia.gql.gateway.fragment.Travel.OnRentalHome? =
          if (possibleTypes("RentalHome").evaluate(
          fragmentTypes, typename, scopeTypes, null)) {
            reader.rewind()
            OnRentalHome.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onShuttle: com.lorvenia.gql.gateway.fragment.Travel.OnShuttle? =
          if (possibleTypes("Shuttle").evaluate( fragmentTypes,
          typename, scopeTypes, null)) {
            reader.rewind()
            OnShuttle.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onTaxi: com.lorvenia.gql.gateway.fragment.Travel.OnTaxi? =
          if (possibleTypes("Taxi").evaluate( fragmentTypes,
          typename, scopeTypes, null)) {
            reader.rewind()
            OnTaxi.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onTent: com.lorvenia.gql.gateway.fragment.Travel.OnTent? =
          if (possibleTypes("Tent").evaluate( fragmentTypes,
          typename, scopeTypes, null)) {
            reader.rewind()
            OnTent.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      val onTrain: com.lorvenia.gql.gateway.fragment.Travel.OnTrain? =
          if (possibleTypes("Train").evaluate( fragmentTypes,
          typename, scopeTypes, null)) {
            reader.rewind()
            OnTrain.readFrom(reader, customScalarAdapters)
          } else {
            null
          }

      // bookingAssistant is checked last, against "EventTravelBookingType". It is assigned to the
      // var declared before the first pass, which stays null when the check fails.
      if (possibleTypes("EventTravelBookingType").evaluate(
          fragmentTypes, typename, scopeTypes, null)) {
        reader.rewind()
        bookingAssistant = BookingAssistantImpl_ResponseAdapter.BookingAssistant.readFrom(reader,
            customScalarAdapters)
      }
      // Each check names one distinct type, so at most one of the twelve fragment values is
      // non-null for a given typename.
      return com.lorvenia.gql.gateway.fragment.Travel.TravelEntry(
        __typename = typename,
        onHotel = onHotel,
        onEventTravelList = onEventTravelList,
        onEventTravelNote = onEventTravelNote,
        onFerry = onFerry,
        onFlight = onFlight,
        onRentalCar = onRentalCar,
        onRentalHome = onRentalHome,
        onShuttle = onShuttle,
        onTaxi = onTaxi,
        onTent = onTent,
        onTrain = onTrain,
        bookingAssistant = bookingAssistant
      )
    }
  }

  /**
   * Adapter for the Flight inline fragment. It has a code key and no address or telephone, and it
   * requires id, name and type.
   */
  public object OnFlight : Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnFlight> {
    /**
     * code takes index 3, where the seven-key fragments have address. url is at index 5 here
     * rather than 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "code", "notes", "url")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnFlight,
    ) {
      TravelImpl_ResponseAdapter.OnFlight.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnFlight =
        TravelImpl_ResponseAdapter.OnFlight.readFrom(reader, customScalarAdapters)

    /**
     * Same read pattern as OnHotel. An entry with id, name and type but no code gives code = null.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnFlight {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var code: String? = null
      var notes: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnFlight(
        id = id,
        name = name,
        type = type,
        code = code,
        notes = notes,
        url = url
      )
    }

    /**
     * Writes six keys in RESPONSE_NAMES order, nulls included, into the entry object opened by
     * Travel1.toJson.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      flight: com.lorvenia.gql.gateway.fragment.Travel.OnFlight,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, flight.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, flight.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, flight.type)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, flight.code)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, flight.notes)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, flight.url)
    }
  }

  /**
   * Adapter for the Tent inline fragment, with the same seven keys, required fields and write
   * order as OnHotel.
   */
  public object OnTent : Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnTent> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "address", "notes",
        "telephone", "url")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnTent,
    ) {
      TravelImpl_ResponseAdapter.OnTent.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnTent =
        TravelImpl_ResponseAdapter.OnTent.readFrom(reader, customScalarAdapters)

    /**
     * Reads the rewound entry in one pass. For example, a Tent entry that omits telephone still
     * passes, while one missing name is reported.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnTent {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var address: String? = null
      var notes: String? = null
      var telephone: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnTent(
        id = id,
        name = name,
        type = type,
        address = address,
        notes = notes,
        telephone = telephone,
        url = url
      )
    }

    /**
     * Writes the seven fields, null optional ones included, with no object braces of its own.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      tent: com.lorvenia.gql.gateway.fragment.Travel.OnTent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, tent.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, tent.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, tent.type)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, tent.address)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, tent.notes)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, tent.telephone)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, tent.url)
    }
  }

  /**
   * Adapter for the Train inline fragment. Its keys, required fields and write order match
   * OnHotel.
   */
  public object OnTrain : Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnTrain> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "address", "notes",
        "telephone", "url")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnTrain,
    ) {
      TravelImpl_ResponseAdapter.OnTrain.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnTrain =
        TravelImpl_ResponseAdapter.OnTrain.readFrom(reader, customScalarAdapters)

    /**
     * Keys outside the list, such as the entry's own __typename, are never stored; only indices 0
     * to 6 assign a value.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnTrain {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var address: String? = null
      var notes: String? = null
      var telephone: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnTrain(
        id = id,
        name = name,
        type = type,
        address = address,
        notes = notes,
        telephone = telephone,
        url = url
      )
    }

    /**
     * Writes fields only. The entry object around them belongs to Travel1.toJson or to the writer
     * it buffers into.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      train: com.lorvenia.gql.gateway.fragment.Travel.OnTrain,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, train.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, train.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, train.type)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, train.address)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, train.notes)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, train.telephone)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, train.url)
    }
  }

  /**
   * Adapter for the Ferry inline fragment, laid out like OnHotel with seven keys and id, name and
   * type required.
   */
  public object OnFerry : Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnFerry> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "address", "notes",
        "telephone", "url")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnFerry,
    ) {
      TravelImpl_ResponseAdapter.OnFerry.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnFerry =
        TravelImpl_ResponseAdapter.OnFerry.readFrom(reader, customScalarAdapters)

    /**
     * Reads one entry. A duplicate key keeps its later value, and a JSON null on an optional key
     * is stored as null.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnFerry {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var address: String? = null
      var notes: String? = null
      var telephone: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnFerry(
        id = id,
        name = name,
        type = type,
        address = address,
        notes = notes,
        telephone = telephone,
        url = url
      )
    }

    /**
     * Writes the seven keys, optional ones as null when absent, inside the entry object opened by
     * the caller.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      ferry: com.lorvenia.gql.gateway.fragment.Travel.OnFerry,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, ferry.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, ferry.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, ferry.type)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, ferry.address)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, ferry.notes)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, ferry.telephone)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, ferry.url)
    }
  }

  /**
   * Adapter for the Shuttle inline fragment. It requires id, name and type plus an items array
   * whose elements are Item1 values with their own startTime and endTime objects.
   */
  public object OnShuttle : Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnShuttle> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "items")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnShuttle,
    ) {
      TravelImpl_ResponseAdapter.OnShuttle.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnShuttle =
        TravelImpl_ResponseAdapter.OnShuttle.readFrom(reader, customScalarAdapters)

    /**
     * Reads the entry in one pass. The items array is read element by element, and the result
     * replaces any earlier items value.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnShuttle {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var items: List<com.lorvenia.gql.gateway.fragment.Travel.Item1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            // Item1 does not call rewind, so each element is read unbuffered here. Its nested
            // startTime and endTime use buffered adapters of their own.
            val itemAdapter = ObjectAdapter(Item1, false)
            reader.beginArray()
            val list = ArrayList<com.lorvenia.gql.gateway.fragment.Travel.Item1>()
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            items = list
          }
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      // An empty items array counts as present, so only an absent key reaches this report.
      if (items == null) {
        Errors.missingField(reader, "items")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnShuttle(
        id = id,
        name = name,
        type = type,
        items = items
      )
    }

    /**
     * Writes the fields and then the items array, wrapping each Item1 in beginObject and endObject
     * since Item1.toJson writes only fields. Inside each element, Item1.toJson writes startTime
     * and endTime through buffered ObjectAdapters.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      shuttle: com.lorvenia.gql.gateway.fragment.Travel.OnShuttle,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, shuttle.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, shuttle.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, shuttle.type)
      writer.name("items")
      writer.beginArray()
      for (item in shuttle.items) {
        writer.beginObject()
        Item1.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  /**
   * Adapter for the RentalCar inline fragment, with the same seven keys and rules as OnHotel.
   */
  public object OnRentalCar : Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnRentalCar> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "address", "notes",
        "telephone", "url")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnRentalCar,
    ) {
      TravelImpl_ResponseAdapter.OnRentalCar.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnRentalCar =
        TravelImpl_ResponseAdapter.OnRentalCar.readFrom(reader, customScalarAdapters)

    /**
     * Three required fields and four optional ones. For example, a RentalCar entry with no notes
     * gives notes = null.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnRentalCar {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var address: String? = null
      var notes: String? = null
      var telephone: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnRentalCar(
        id = id,
        name = name,
        type = type,
        address = address,
        notes = notes,
        telephone = telephone,
        url = url
      )
    }

    /**
     * Emits the fields only, in RESPONSE_NAMES order. Travel1.toJson calls it after writing
     * __typename.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      car: com.lorvenia.gql.gateway.fragment.Travel.OnRentalCar,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, car.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, car.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, car.type)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, car.address)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, car.notes)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, car.telephone)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, car.url)
    }
  }

  /**
   * Adapter for the Taxi inline fragment, sharing OnHotel's seven keys, required fields and write
   * order.
   */
  public object OnTaxi : Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnTaxi> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "address", "notes",
        "telephone", "url")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnTaxi,
    ) {
      TravelImpl_ResponseAdapter.OnTaxi.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnTaxi =
        TravelImpl_ResponseAdapter.OnTaxi.readFrom(reader, customScalarAdapters)

    /**
     * Same single-pass read as OnHotel. A Taxi entry with "telephone": null stores null there and
     * still passes the required checks.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnTaxi {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var address: String? = null
      var notes: String? = null
      var telephone: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnTaxi(
        id = id,
        name = name,
        type = type,
        address = address,
        notes = notes,
        telephone = telephone,
        url = url
      )
    }

    /**
     * Writes the seven keys in list order, nulls included, into the entry object.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      taxi: com.lorvenia.gql.gateway.fragment.Travel.OnTaxi,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, taxi.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, taxi.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, taxi.type)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, taxi.address)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, taxi.notes)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, taxi.telephone)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, taxi.url)
    }
  }

  /**
   * Adapter for the RentalHome inline fragment. Its keys match OnHotel's, but url comes before
   * telephone in RESPONSE_NAMES, in the locals, in the constructor call and in writeTo.
   */
  public object OnRentalHome :
      Adapter<com.lorvenia.gql.gateway.fragment.Travel.OnRentalHome> {
    /**
     * url is index 5 and telephone index 6 here, the reverse of the other seven-key fragments. The
     * when branches follow this list, so "telephone" maps to 6 and lands in telephone.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "address", "notes",
        "url", "telephone")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.Travel.OnRentalHome,
    ) {
      TravelImpl_ResponseAdapter.OnRentalHome.writeTo(writer, customScalarAdapters, value)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnRentalHome =
        TravelImpl_ResponseAdapter.OnRentalHome.readFrom(reader, customScalarAdapters)

    /**
     * An entry with only id, name and type gives null address, notes, url and telephone.
     */
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Travel.OnRentalHome {
      var id: String? = null
      var name: String? = null
      var type: TravelType? = null
      var address: String? = null
      var notes: String? = null
      var url: String? = null
      var telephone: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (name == null) {
        Errors.missingField(reader, "name")
      }
      if (type == null) {
        Errors.missingField(reader, "type")
      }
      return com.lorvenia.gql.gateway.fragment.Travel.OnRentalHome(
        id = id,
        name = name,
        type = type,
        address = address,
        notes = notes,
        url = url,
        telephone = telephone
      )
    }

    /**
     * Writes url before telephone, so the output key order differs from OnHotel's while the key
     * set is the same.
     */
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      home: com.lorvenia.gql.gateway.fragment.Travel.OnRentalHome,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, home.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, home.name)
      writer.name("type")
      TravelType_ResponseAdapter.toJson(writer, customScalarAdapters, home.type)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, home.address)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, home.notes)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, home.url)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, home.telephone)
    }
  }
}
