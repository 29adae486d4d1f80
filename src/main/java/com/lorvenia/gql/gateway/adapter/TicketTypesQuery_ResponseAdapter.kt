/*
 * Converts the JSON response of the ticket-types query to and from Kotlin data classes. Data reads
 * a required list under ticketTypesByEventId and hands each element to TicketTypesByEventId, which
 * reads five fields by their index in RESPONSE_FIELDS. Reading collects each field into a nullable
 * local and checks the required ones only after the loop ends. Writing emits bare fields and
 * leaves each element's braces to Data.toJson.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.TicketTypesQuery
import com.lorvenia.gql.gateway.type.TicketTypeState
import com.lorvenia.gql.gateway.type.adapter.TicketTypeState_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

public object TicketTypesQuery_ResponseAdapter {
  public object Data : Adapter<TicketTypesQuery.Data> {
    public val RESPONSE_FIELDS: List<String> = listOf("ticketTypesByEventId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TicketTypesQuery.Data {
      var _ticketTypesByEventId: MutableList<TicketTypesQuery.TicketTypesByEventId>? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // An empty array yields an empty list, which is still present and passes the
          // missingField check; a repeated key replaces the earlier list.
          0 -> {
            // One ObjectAdapter is shared across the elements; it opens and closes each element's
            // object around TicketTypesByEventId.fromJson.
            val ticketTypeAdapter = ObjectAdapter(TicketTypesByEventId, false)
            reader.beginArray()
            val ticketTypes = ArrayList<TicketTypesQuery.TicketTypesByEventId>()
            while (reader.hasNext()) {
              ticketTypes.add(ticketTypeAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _ticketTypesByEventId = ticketTypes
          }
          else -> break
        }
      }
      return TicketTypesQuery.Data(
        ticketTypesByEventId = _ticketTypesByEventId
            ?: Errors.missingField(reader, "ticketTypesByEventId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TicketTypesQuery.Data,
    ) {
      writer.name("ticketTypesByEventId")
      writer.beginArray()
      for (value0 in value.ticketTypesByEventId) {
        // Braces come from here because the element writer emits only its fields.
        writer.beginObject()
        TicketTypesByEventId.toJson(writer, customScalarAdapters, value0)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  public object TicketTypesByEventId : Adapter<TicketTypesQuery.TicketTypesByEventId> {
    /**
     * Index order here is the branch order in fromJson: 0 id, 1 name, 2 soldCount, 3 capacity, 4
     * state.
     */
    public val RESPONSE_FIELDS: List<String> = listOf("id", "name", "soldCount", "capacity", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TicketTypesQuery.TicketTypesByEventId {
      var _id: String? = null
      var _name: String? = null
      var _soldCount: Int? = null
      var _capacity: Int? = null
      var _state: TicketTypeState? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _soldCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // capacity is the only field read with the nullable adapter, so JSON null is accepted
          // here, and it has no missingField check below.
          3 -> _capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = TicketTypeState_ResponseAdapter.parse(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in argument order: for {"id":"a","name":"b","soldCount":3},
      // capacity becomes null and state, the first missing required field, goes to
      // Errors.missingField.
      return TicketTypesQuery.TicketTypesByEventId(
        id = _id ?: Errors.missingField(reader, "id"),
        name = _name ?: Errors.missingField(reader, "name"),
        soldCount = _soldCount ?: Errors.missingField(reader, "soldCount"),
        capacity = _capacity,
        state = _state ?: Errors.missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TicketTypesQuery.TicketTypesByEventId,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("soldCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.soldCount)
      writer.name("capacity")
      // Writes JSON null when capacity is null, which fromJson reads back as null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("state")
      // state is written as its rawValue string, not through TicketTypeState_ResponseAdapter.
      writer.value(value.state.rawValue)
    }
  }
}
