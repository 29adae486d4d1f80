/*
 * Converts EventMatch fragment data to and from GraphQL response JSON, with one adapter per object
 * level. EventMatch.fromJson walks the top-level keys, hands each contactList element to
 * ContactList and hands the event object to Event. ContactList then rewinds to parse the same
 * element again as a Match fragment. Each adapter here reads or writes only the keys inside an
 * object, so the caller must already be inside that object: ObjectAdapter opens and closes objects
 * on read, and toJson calls beginObject and endObject around each nested write.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


object EventMatchImpl_ResponseAdapter {
  /**
   * @return [EventMatch] fragment
   */
  object EventMatch : Adapter<com.lorvenia.gql.gateway.fragment.EventMatch> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * are keyed on those indices (0 = id, 1 = contactList, 2 = event).
     */
    val FIELD_NAMES: List<String> = listOf("id", "contactList", "event")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorvenia.gql.gateway.fragment.EventMatch {
      // Each field starts as null so that keys can arrive in any order and missing ones can be
      // detected after the loop.
      var id: String? = null
      var contactList: ArrayList<com.lorvenia.gql.gateway.fragment.EventMatch.ContactList>? = null
      var event: com.lorvenia.gql.gateway.fragment.EventMatch.Event? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> {
            // Buffered (true) because ContactList.fromJson calls reader.rewind() on each element,
            // which needs a rewindable copy of the element; Event never rewinds, so its adapter
            // below is unbuffered.
            val adapter = ObjectAdapter(ContactList, true)
            reader.beginArray()
            val items = ArrayList<com.lorvenia.gql.gateway.fragment.EventMatch.ContactList>()
            while (reader.hasNext()) {
              items.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            contactList = items
          }

          2 -> event = ObjectAdapter(Event, false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // These checks run after the loop, so a key missing from the JSON is reported only once the
      // whole object has been consumed.
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      if (contactList == null) {
        Errors.missingField(reader, "contactList")
      }
      if (event == null) {
        Errors.missingField(reader, "event")
      }
      return com.lorvenia.gql.gateway.fragment.EventMatch(id = id, contactList = contactList,
          event = event)
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventMatch
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contactList")
      writer.beginArray()
      for (item in value.contactList) {
        // A MapJsonWriter takes the item directly. Any other writer receives a copy of the
        // buffered item.
        if (writer !is MapJsonWriter) {
          // Write the item into a buffer first, then copy the buffered value out
          val bufferedWriter = MapJsonWriter()
          // ContactList.toJson writes only keys and values, so the object braces are opened and
          // closed here around it.
          bufferedWriter.beginObject()
          ContactList.toJson(bufferedWriter, customScalarAdapters, item)
          bufferedWriter.endObject()
          // After the matching endObject the buffer's root is the finished item object, so the
          // non-null assertion holds.
          val root = bufferedWriter.root()!!
          writer.writeAny(root)
        } else {
          writer.beginObject()
          ContactList.toJson(writer, customScalarAdapters, item)
          writer.endObject()
        }
      }
      writer.endArray()
      writer.name("event")
      // Event.toJson likewise writes only the id key, which yields "event": {"id": ...}.
      writer.beginObject()
      Event.toJson(writer, customScalarAdapters, value.event)
      writer.endObject()
    }
  }

  object ContactList : Adapter<com.lorvenia.gql.gateway.fragment.EventMatch.ContactList> {
    /**
     * Only __typename is selected here; the Match fields in the same object are read by the rewind
     * pass below.
     */
    val FIELD_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorvenia.gql.gateway.fragment.EventMatch.ContactList {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // Read the same object again for the spread Match fragment
      reader.rewind()
      // Because this pass starts again at the element's first key, the Match adapter sees every
      // key of the element, including any that the first loop passed over.
      val match = MatchImpl_ResponseAdapter.Match.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.EventMatch.ContactList(__typename = __typename,
          match = match)
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventMatch.ContactList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Match fields are written into the same object right after __typename, so a contact
      // element is flat JSON rather than a nested match object, which mirrors how fromJson reads
      // it.
      MatchImpl_ResponseAdapter.Match.run { toJson(writer, customScalarAdapters, value.match) }
    }
  }

  object Event : Adapter<com.lorvenia.gql.gateway.fragment.EventMatch.Event> {
    val FIELD_NAMES: List<String> = listOf("id")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorvenia.gql.gateway.fragment.EventMatch.Event {
      var id: String? = null
      // Same pattern as above: the loop ends on any selectName result other than 0, and the
      // required id is checked afterwards.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      if (id == null) {
        Errors.missingField(reader, "id")
      }
      return com.lorvenia.gql.gateway.fragment.EventMatch.Event(id = id)
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.EventMatch.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
