/*
 * Converts the CheckInTicketDetails fragment between JSON and its data class, with nested adapters
 * for ticketType and guest. readFrom collects fields by their index in RESPONSE_NAMES until the
 * object ends, then requires five fields before building the result, so guest alone may be null or
 * absent. writeTo emits fields in list order and writes the status enum as its raw string. The
 * nested objects use unbuffered ObjectAdapters because neither nested adapter rewinds.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.TicketStatus
import com.lorvenia.gql.gateway.type.adapter.TicketStatus_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

class CheckInTicketDetailsImpl_ResponseAdapter {
  object CheckInTicketDetails: Adapter<com.lorvenia.gql.gateway.fragment.CheckInTicketDetails> {
    /**
     * The index selectName returns from this list selects the when branch in readFrom, so entries
     * and branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String>
            = listOf("id",
                "guestKey",
                "ticketNumber",
                "status",
                "ticketType",
                "guest",
            )

    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CheckInTicketDetails {
      var id: String? = null
      var guestKey: String? = null
      var ticketNumber: String? = null
      var status: TicketStatus? = null
      var ticketType: com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.TicketType? = null
      var guest: com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.Guest? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guestKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ticketNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum parsing is handed to the TicketStatus adapter; writeTo writes rawValue back as a
          // plain string.
          3 -> status = TicketStatus_ResponseAdapter.parse(reader, customScalarAdapters)
          // ticketType is required, so unlike guest there is no peek for null before reading it as
          // a nested object.
          4 -> ticketType = ObjectAdapter(TicketType, false)
            .fromJson(reader, customScalarAdapters)
          // A JSON null guest is consumed with skipValue so the reader moves on, leaving guest
          // null.
          5 -> guest = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(Guest, false)
              .fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Checks run in this order after the loop, so with both id and status missing the error
      // names id.
      if (id == null) {
        throw Errors.missingField(reader, "id")
      }
      if (guestKey == null) {
        throw Errors.missingField(reader, "guestKey")
      }
      if (ticketNumber == null) {
        throw Errors.missingField(reader, "ticketNumber")
      }
      if (status == null) {
        throw Errors.missingField(reader, "status")
      }
      if (ticketType == null) {
        throw Errors.missingField(reader, "ticketType")
      }
      return com.lorvenia.gql.gateway.fragment.CheckInTicketDetails(
        id = id,
        guestKey = guestKey,
        ticketNumber = ticketNumber,
        status = status,
        ticketType = ticketType,
        guest = guest
      )
    }

    /**
     * Like readFrom, this handles fields only and relies on the caller to have opened the outer
     * object.
     */
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CheckInTicketDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("guestKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.guestKey)
      writer.name("ticketNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.ticketNumber)
      writer.name("status")
      writer.value(value.status.rawValue)
      writer.name("ticketType")
      // The ticketType object is opened and closed here by hand around TicketType.toJson, which
      // writes only its two fields.
      writer.beginObject()
      TicketType.toJson(writer, customScalarAdapters, value.ticketType)
      writer.endObject()
      writer.name("guest")
      val guest = value.guest
      if (guest == null) {
        writer.nullValue()
        // Returning early works only because guest is the last field written; any field added
        // after it would be skipped whenever guest is null.
        return
      }
      ObjectAdapter(Guest, false)
        .toJson(writer, customScalarAdapters, guest)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CheckInTicketDetails {
      return readFrom(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CheckInTicketDetails) {
      writeTo(writer, customScalarAdapters, value)
    }
  }

  /**
   * Both fields are required, and a missing id or name throws only after the whole object has been
   * read.
   */
  object TicketType: Adapter<com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.TicketType> {
    val RESPONSE_NAMES: List<String>
            = listOf("id",
                "name",
            )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.TicketType {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        throw Errors.missingField(reader, "id")
      }
      if (name == null) {
        throw Errors.missingField(reader, "name")
      }
      return com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.TicketType(
        id = id,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.TicketType) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Guest: Adapter<com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.Guest> {
    val RESPONSE_NAMES: List<String>
            = listOf("firstName",
                "lastName",
            )
    /**
     * No required-field checks: a name absent from the JSON stays null, so {"firstName":"Ana"}
     * gives Guest(firstName = "Ana", lastName = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.Guest {
      var firstName: String? = null
      var lastName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.Guest(
        firstName = firstName,
        lastName = lastName
      )
    }

    /**
     * Both names are always written, with null ones written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CheckInTicketDetails.Guest) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
