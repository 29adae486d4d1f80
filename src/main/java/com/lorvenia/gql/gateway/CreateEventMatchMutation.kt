/*
 * Describes one GraphQL mutation for the Apollo runtime that takes a single event id and returns
 * an EventMatch fragment. The runtime sends the request using id(), name() and document(). It
 * writes eventId through the variables adapter in serializeVariables, and parses the reply with
 * adapter() into Data. Data's createEventMatch holds the returned typename and the parsed
 * EventMatch fragment. rootField() pairs the Mutation root type with this operation's selections
 * so the response can be matched field by field. Instances compare and hash by eventId alone, so
 * two mutations built for the same event are equal.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateEventMatchMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateEventMatchMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.EventMatch
import com.lorvenia.gql.gateway.selections.CreateEventMatchMutationSelections

class CreateEventMatchMutation(
  val eventId: String,
) : Mutation<CreateEventMatchMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateEventMatchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data field adapter into one that reads and writes a whole JSON object; the
   * response adapter decides how keys under "data" map onto Data.
   */
  override fun adapter(): Adapter<Data> = CreateEventMatchMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type)
          .selections(selections = CreateEventMatchMutationSelections.selections)
          .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateEventMatchMutation) return false

    if (eventId != other.eventId) return false

    return true
  }

  override fun hashCode(): Int = eventId.hashCode()

  override fun toString(): String = "CreateEventMatchMutation(eventId=$eventId)"

  class Data(
    val createEventMatch: CreateEventMatch,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (createEventMatch != other.createEventMatch) return false

      return true
    }

    /**
     * Starting from 0 makes the result equal to createEventMatch.hashCode(), for example 31 * 0 +
     * 42 = 42, so Data hashes the same as its single field.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + createEventMatch.hashCode()
      return result
    }

    override fun toString(): String = "Data(createEventMatch=$createEventMatch)"
  }

  /**
   * __typename is kept beside the fragment because the document selects it next to ...EventMatch;
   * both take part in equals and hashCode, so the same fragment under a different typename is a
   * different value.
   */
  class CreateEventMatch(
    val __typename: String,
    val eventMatch: EventMatch,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateEventMatch) return false

      if (__typename != other.__typename) return false
      if (eventMatch != other.eventMatch) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + eventMatch.hashCode()
      return result
    }

    override fun toString(): String = "CreateEventMatch(__typename=$__typename, eventMatch=$eventMatch)"
  }

  companion object {
    const val OPERATION_ID: String =
        "a4d2786fb36b807392244e882eb3727f6580ff80f66f1cc54db86b30f98904c6"

    /**
     * Each ${'$'} produces a literal dollar sign, so $eventId reaches the server as a GraphQL
     * variable rather than being read as a Kotlin template. The VendorType, Location, Vendor and
     * Match fragments are included because EventMatch reaches them through contactList.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateEventMatch(${'$'}eventId: String!) { createEventMatch(eventId: ${'$'}eventId) { __typename ...EventMatch } }  fragment VendorType on VendorType { id display image type instance category }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }  fragment Match on Match { id status isInContactList vendorType { __typename ...VendorType } vendor { __typename ...Vendor } }  fragment EventMatch on EventMatch { id contactList { __typename ...Match } event { id } }"

    const val OPERATION_NAME: String = "CreateEventMatch"
  }
}
