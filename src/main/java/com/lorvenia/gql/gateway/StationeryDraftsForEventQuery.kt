/*
 * Wraps the StationeryDraftsForEvent query, which asks for the stationery drafts of an event given
 * a required StationeryDraftsByEventInput. serializeVariables writes that input under "input", and
 * the companion supplies the name, id and query text. adapter() turns the response's "data" object
 * into Data. Each draft in the resulting list carries its id plus the category and thumbnail URL
 * of its template.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.StationeryDraftsForEventQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.StationeryDraftsForEventQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.StationeryDraftsByEventInput
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum
import com.lorvenia.gql.gateway.type.adapter.StationeryDraftsByEventInput_InputAdapter
import java.util.ArrayList
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

public data class StationeryDraftsForEventQuery(
  public val input: StationeryDraftsByEventInput,
) : com.apollographql.apollo3.api.Query<StationeryDraftsForEventQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = DOCUMENT_DEFINITION

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("input")
    // The input is written as a nested JSON object
    writer.beginObject()
    StationeryDraftsByEventInput_InputAdapter.toJson(writer, customScalarAdapters, input)
    writer.endObject()
  }

  public override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(StationeryDraftsForEventQuery_ResponseAdapter.Data, false)

  /**
   * The compiled selections have to mirror the query text, that is stationeryDraftsByEvent with id
   * and stationeryTemplate { category thumbnailUrl }, so a field added to one must be added to the
   * other.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(StationeryDraftsForEventQuerySelections.selections).build()

  public companion object {
    public const val OPERATION_NAME: String = "StationeryDraftsForEvent"

    public const val OPERATION_ID: String =
        "eb61451463675d49946c452417afea3afb24627f9b9b65f779de084ba17bdb62"

    public val DOCUMENT_DEFINITION: String
      get() =
          "query StationeryDraftsForEvent(\$input: StationeryDraftsByEventInput!) { stationeryDraftsByEvent(input: \$input) { id stationeryTemplate { category thumbnailUrl } } }"
  }

  /**
   * The list type is non-null, so an event without drafts can only appear as an empty list.
   */
  public data class Data(
    public val stationeryDraftsByEvent: List<StationeryDraftsByEvent>,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class StationeryDraftsByEvent(
    public val id: String,
    public val stationeryTemplate: StationeryTemplate,
  )

  /**
   * thumbnailUrl is the only nullable field in this query's result, so code that shows a preview
   * needs a fallback when a template has none.
   */
  public data class StationeryTemplate(
    public val category: StationeryTemplateCategoryEnum,
    public val thumbnailUrl: String?,
  )
}
