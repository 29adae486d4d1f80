/*
 * Defines the RegistryCurrency GraphQL operation. It fetches the currency of one event's registry,
 * plus the top-ranked and ordered currency lists. The eventId property is written out as the
 * $eventId variable through the variables adapter. Each currency object in the reply is parsed
 * into a wrapper holding __typename and the shared RegistryCurrency fragment, which carries code
 * and displayName.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.RegistryCurrencyQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryCurrency
import com.lorvenia.gql.gateway.selections.RegistryCurrencyQuerySelections

/**
 * As a data class, two queries with the same eventId are equal and hash alike, and toString shows
 * the eventId.
 */
data class RegistryCurrencyQuery(
  public val eventId: kotlin.String,
) : Query<RegistryCurrencyQuery.Data> {
  public override fun adapter(): Adapter<Data> =
      RegistryCurrencyQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this query to the variables adapter, which reads eventId from it and writes it into the
   * request variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = 
      RegistryCurrencyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(RegistryCurrencyQuerySelections.selections)
      .build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "RegistryCurrency"

  public override fun id(): String = OPERATION_ID

  /**
   * The two root fields are independent and both nullable. For example, eventById can be null
   * while getRegistryStaticData still returns currencies.
   */
  public data class Data(
    public val eventById: EventById?,
    public val getRegistryStaticData: GetRegistryStaticData?,
  ) : Query.Data

  public data class EventById(
    public val registry: Registry,
  )

  public data class Registry(
    public val currency: Currency?,
  )

  public data class GetRegistryStaticData(
    public val currencies: Currencies?,
  )

  public data class Currencies(
    public val topRanked: kotlin.collections.List<TopRanked>,
    public val ordered: kotlin.collections.List<Ordered>,
  )

  /**
   * TopRanked, Ordered and Currency share one shape. They are kept as separate types because each
   * comes from a different selection in the document.
   */
  public data class TopRanked(
    public val __typename: kotlin.String,
    public val registryCurrency: RegistryCurrency,
  )

  public data class Ordered(
    public val __typename: kotlin.String,
    public val registryCurrency: RegistryCurrency,
  )

  public data class Currency(
    public val __typename: kotlin.String,
    public val registryCurrency: RegistryCurrency,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8930421b87c5d0f6cff06fa69a9bc40fb7e547dd81f87a7d2cf322e071781655"

    /**
     * Each ${'$'} produces a literal dollar sign, so the text reads $eventId. The fragment
     * definition is appended after the query so that all three ...RegistryCurrency spreads
     * resolve.
     */
    public val OPERATION_DOCUMENT: String =
        "query RegistryCurrency(${'$'}eventId: ID!) { eventById(id: ${'$'}eventId) { registry { currency { __typename ...RegistryCurrency } } } getRegistryStaticData { currencies { topRanked { __typename ...RegistryCurrency } ordered { __typename ...RegistryCurrency } } } }  fragment RegistryCurrency on RegistryCurrency { code displayName }"
  }
}
