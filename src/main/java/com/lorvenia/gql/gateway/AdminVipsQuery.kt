/*
 * Defines the AdminVips GraphQL query, which lists the VIP entries of one event in admin mode. The
 * eventId property becomes the operation's single variable. The response adapter builds Data,
 * whose nullable event carries its id and a list of Vip wrappers. Each wrapper holds the Vip
 * fragment data.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AdminVipsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.AdminVipsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.AdminVipsQuerySelections

public data class AdminVipsQuery(
  public val eventId: String,
) : Query<AdminVipsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes eventId through the generated variables adapter; the document declares it as ID!, and
   * the property is non-null.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AdminVipsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AdminVipsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  ).selections(AdminVipsQuerySelections.selections).build()

  public data class Data(
    public val event: Event?,
  ) : Query.Data

  /**
   * vips is a non-null list of non-null wrappers, and the document passes admin: true to the vips
   * field.
   */
  public data class Event(
    public val id: String,
    public val vips: List<Vip>,
  )

  /**
   * This nested class shares the name Vip with the fragment, so the fragment type is written fully
   * qualified; __typename is selected together with the ...Vip spread.
   */
  public data class Vip(
    public val __typename: String,
    public val vip: com.lorvenia.gql.gateway.fragment.Vip,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5caf89315cb5749f95dde6e0d176a8fd6ce28bae9e8f1953ff6726ddf16d98ca"

    /**
     * A getter that rebuilds the text on each access; the Vip fragment spreads Asset for the
     * photo, so both definitions are appended after the query.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query AdminVips(${'$'}eventId: ID!) { event(id: ${'$'}eventId) { id vips(admin: true) { __typename ...Vip } } }  fragment Asset on Photo { url blurHash }  fragment Vip on Vip { id title alias description photo { __typename ...Asset } }"

    public const val OPERATION_NAME: String = "AdminVips"
  }
}
