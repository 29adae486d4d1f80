/*
 * Wraps the AdminQandAs query, which fetches one event's question-and-answer entries of a single
 * QandaType. Both properties are written as the $eventId and $type variables, and the document
 * requests info with admin: true. Each returned entry is parsed into a Qanda holding the QandA
 * fragment's id, question and answer.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AdminQandAsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.AdminQandAsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.QandA
import com.lorvenia.gql.gateway.selections.AdminQandAsQuerySelections
import com.lorvenia.gql.gateway.type.QandaType

data class AdminQandAsQuery(
  val eventId: String,
  val type: QandaType,
) : Query<AdminQandAsQuery.Data> {
  override fun adapter(): Adapter<Data> = AdminQandAsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AdminQandAsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = DOCUMENT

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Query.type)
      .selections(AdminQandAsQuerySelections.selections)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * event is null when no event answers to eventId; otherwise info.qanda is a non-null list that
   * may be empty.
   */
  data class Data(
    val event: Event?,
  ) : Query.Data

  data class Event(
    val id: String,
    val info: Info,
  )

  data class Info(
    val qanda: List<Qanda>,
  )

  data class Qanda(
    val __typename: String,
    val qandA: QandA,
  )

  companion object {
    val OPERATION_ID: String =
        "5a3f8d251e07c96de6ad352acfd6bf39042670f161d5d00535352777586691b8"

    val OPERATION_NAME: String = "AdminQandAs"

    /**
     * $type must name a QandaType value. The QandA fragment definition is appended because the
     * query spreads it and GraphQL needs every spread fragment defined in the same document.
     */
    val DOCUMENT: String =
        "query AdminQandAs(${'$'}eventId: ID!, ${'$'}type: QandaType!) { event(id: ${'$'}eventId) { id info(admin: true) { qanda(type: ${'$'}type) { __typename ...QandA } } } }  fragment QandA on EventQanda { id question answer }"
  }
}
