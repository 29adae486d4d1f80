/*
 * Wraps the StationeryOrdersForEvent query, which asks for the print orders of an event given a
 * required StationeryPrintOrdersByEventInput. serializeVariables writes that input under "input",
 * the companion supplies name, id and query text, and adapter() reads the reply into Data. The
 * orders sit one level down under stationeryPrintOrdersByEvent. Each order has an id, a front
 * preview URL, a status and an optional card draft that leads to the template category.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.StationeryOrdersForEventQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.StationeryOrdersForEventQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.StationeryPrintOrderStatusEnum
import com.lorvenia.gql.gateway.type.StationeryPrintOrdersByEventInput
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum
import com.lorvenia.gql.gateway.type.adapter.StationeryPrintOrdersByEventInput_InputAdapter
import java.util.ArrayList
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

public data class StationeryOrdersForEventQuery(
  public val input: StationeryPrintOrdersByEventInput,
) : com.apollographql.apollo3.api.Query<StationeryOrdersForEventQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = DOCUMENT_DEFINITION

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("input")
    // The input is written as a nested JSON object
    writer.beginObject()
    StationeryPrintOrdersByEventInput_InputAdapter.toJson(writer, customScalarAdapters,
        input)
    writer.endObject()
  }

  public override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(StationeryOrdersForEventQuery_ResponseAdapter.Data, false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(StationeryOrdersForEventQuerySelections.selections).build()

  public companion object {
    public const val OPERATION_NAME: String = "StationeryOrdersForEvent"

    public const val OPERATION_ID: String =
        "86f0509e6592b372a35795f757a4360a8364437df196a0c3c22813c91dcf2178"

    // Orders are nested inside stationeryPrintOrdersByEvent, and each order reaches its template
    // category through cardDraft. The classes below copy that nesting level for level, so editing
    // the text means editing them too.
    public val DOCUMENT_DEFINITION: String
      get() =
          "query StationeryOrdersForEvent(\$input: StationeryPrintOrdersByEventInput!) { stationeryPrintOrdersByEvent(input: \$input) { orders { id printCardFrontPreviewUrl cardDraft { stationeryTemplate { category } } currentStatus } } }"
  }

  public data class Data(
    public val stationeryPrintOrdersByEvent: StationeryPrintOrdersByEvent,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class StationeryPrintOrdersByEvent(
    public val orders: List<Order>,
  )

  /**
   * cardDraft may be null, so an order's category must be read with a null-safe chain such as
   * cardDraft?.stationeryTemplate?.category. In contrast, the preview URL and the status are
   * non-null.
   */
  public data class Order(
    public val id: String,
    public val printCardFrontPreviewUrl: String,
    public val cardDraft: CardDraft?,
    public val currentStatus: StationeryPrintOrderStatusEnum,
  )

  public data class CardDraft(
    public val stationeryTemplate: StationeryTemplate,
  )

  /**
   * Only the category is selected here, unlike the drafts query, which also fetches thumbnailUrl
   * for the same template type.
   */
  public data class StationeryTemplate(
    public val category: StationeryTemplateCategoryEnum,
  )
}
