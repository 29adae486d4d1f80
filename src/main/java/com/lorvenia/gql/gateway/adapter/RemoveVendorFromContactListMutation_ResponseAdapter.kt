/*
 * Converts the JSON result of RemoveVendorFromContactListMutation to Kotlin objects and back. Data
 * requires the removeVendorFromContactList object, whose adapter reads __typename and an optional
 * eventMatch, then rewinds so MatchImpl_ResponseAdapter.Match can read the Match fragment from the
 * same object. EventMatch follows the same pattern one level down, with
 * EventMatchImpl_ResponseAdapter.EventMatch reading its fragment fields. Both rewinding adapters
 * are only reached through obj(true), whose buffering makes the rewind possible. On writing, each
 * object emits __typename, then its named fields, then its fragment's fields flat in the same
 * object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.RemoveVendorFromContactListMutation
import com.lorvenia.gql.gateway.fragment.EventMatchImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.MatchImpl_ResponseAdapter

object RemoveVendorFromContactListMutation_ResponseAdapter {
  object Data: Adapter<RemoveVendorFromContactListMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "removeVendorFromContactList"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveVendorFromContactListMutation.Data {
      var removeVendorFromContactList: RemoveVendorFromContactListMutation.RemoveVendorFromContactList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The mutation result is required: there is no nullable() wrapper, and
          // removeVendorFromContactList!! throws NullPointerException if the key is absent.
          // obj(true) buffers the object because its adapter rewinds.
          0 -> removeVendorFromContactList = com.lorvenia.gql.gateway.adapter.RemoveVendorFromContactListMutation_ResponseAdapter.RemoveVendorFromContactList
            .obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveVendorFromContactListMutation.Data(
        removeVendorFromContactList = removeVendorFromContactList!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveVendorFromContactListMutation.Data) {
      writer.name("removeVendorFromContactList")
      com.lorvenia.gql.gateway.adapter.RemoveVendorFromContactListMutation_ResponseAdapter.RemoveVendorFromContactList
        .obj(true).toJson(writer, customScalarAdapters, value.removeVendorFromContactList)
    }
  }

  object RemoveVendorFromContactList: Adapter<RemoveVendorFromContactListMutation.RemoveVendorFromContactList> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "eventMatch"
    )
  
    /**
     * Needs a buffered reader, because after the loop it rewinds and reads this object a second
     * time for the Match fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveVendorFromContactListMutation.RemoveVendorFromContactList {
      var typename: String? = null
      var eventMatch: RemoveVendorFromContactListMutation.EventMatch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // eventMatch is buffered too, since EventMatch.fromJson rewinds over its own object; a
          // JSON null is accepted here.
          1 -> eventMatch = com.lorvenia.gql.gateway.adapter.RemoveVendorFromContactListMutation_ResponseAdapter.EventMatch
            .obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Match reads from the top of the removeVendorFromContactList object, not from eventMatch,
      // so its fields sit beside __typename and eventMatch in the response.
      val match_0 = MatchImpl_ResponseAdapter.Match.fromJson(reader, customScalarAdapters)
      return RemoveVendorFromContactListMutation.RemoveVendorFromContactList(
        __typename = typename!!,
        eventMatch = eventMatch,
        match = match_0
      )
    }
  
    /**
     * Writes __typename, then eventMatch as a nested object or null, then the Match fragment's
     * fields flat into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveVendorFromContactListMutation.RemoveVendorFromContactList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("eventMatch")
      com.lorvenia.gql.gateway.adapter.RemoveVendorFromContactListMutation_ResponseAdapter.EventMatch
        .obj(true).nullable().toJson(writer, customScalarAdapters, value.eventMatch)
      MatchImpl_ResponseAdapter.Match.toJson(writer, customScalarAdapters, value.match)
    }
  }

  object EventMatch: Adapter<RemoveVendorFromContactListMutation.EventMatch> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    /**
     * Uses the same two passes as its parent: __typename first, then a rewind so the EventMatch
     * fragment adapter can read its fields. A missing __typename throws at typename!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveVendorFromContactListMutation.EventMatch {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val eventMatch_0 = EventMatchImpl_ResponseAdapter.EventMatch.fromJson(reader, customScalarAdapters)
      return RemoveVendorFromContactListMutation.EventMatch(
        __typename = typename!!,
        eventMatch = eventMatch_0
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveVendorFromContactListMutation.EventMatch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventMatchImpl_ResponseAdapter.EventMatch.toJson(writer, customScalarAdapters, value.eventMatch)
    }
  }
}
