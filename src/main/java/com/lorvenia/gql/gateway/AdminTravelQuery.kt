/*
 * Defines the AdminTravel GraphQL query, which fetches an event's travel entries in admin mode.
 * The eventId property is serialized as the only variable. The returned JSON is parsed by the
 * generated response adapter into Data, then Event, then Info, where the Travel fragment holds the
 * travel data. Like the other queries, the operation is identified by its fixed id, full document
 * text and name.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AdminTravelQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.AdminTravelQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Travel
import com.lorvenia.gql.gateway.selections.AdminTravelQuerySelections

public data class AdminTravelQuery(
  public val eventId: String,
) : Query<AdminTravelQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes eventId from this instance; it is non-null, as the ID!
   * variable in the document requires.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AdminTravelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AdminTravelQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  ).selections(AdminTravelQuerySelections.selections).build()

  /**
   * event is nullable, so a reply with no event for the id leaves nothing below Data to read.
   */
  public data class Data(
    public val event: Event?,
  ) : Query.Data

  public data class Event(
    public val id: String,
    public val info: Info,
  )

  /**
   * Besides __typename for the ...Travel spread, timezone is selected directly on info and may be
   * null. travel holds the fragment, whose document selects different fields for each concrete
   * travel type, such as Hotel, Flight or Shuttle.
   */
  public data class Info(
    public val __typename: String,
    public val timezone: String?,
    public val travel: Travel,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8bf9302fef3f488b3fe306dbd8832c9d26d21021a6c2c9a48a36306aead07820"

    /**
     * The text includes every fragment the query depends on: Travel spreads BookingAssistant, and
     * both spread Date for their start and end times. It is produced by a getter on each access,
     * and ${'$'} yields a literal dollar sign.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query AdminTravel(${'$'}eventId: ID!) { event(id: ${'$'}eventId) { id info(admin: true) { __typename timezone ...Travel } } }  fragment Date on Date { milliseconds timezone }  fragment BookingAssistant on EventTravelBookingType { id name address placeId latitude longitude startTime { __typename ...Date } endTime { __typename ...Date } timezone }  fragment Travel on EventInfo { travel { __typename ...BookingAssistant ... on Hotel { id name type address notes telephone url } ... on EventTravelList { id name type items { id title url } } ... on EventTravelNote { id name type notes url } ... on Ferry { id name type address notes telephone url } ... on Flight { id name type code notes url } ... on RentalCar { id name type address notes telephone url } ... on RentalHome { id name type address notes url telephone } ... on Shuttle { id name type items { id note startTime { __typename ...Date } endTime { __typename ...Date } url timezone } } ... on Taxi { id name type address notes telephone url } ... on Tent { id name type address notes telephone url } ... on Train { id name type address notes telephone url } } }"

    public const val OPERATION_NAME: String = "AdminTravel"
  }
}
