/*
 * Describes one GraphQL query that fetches an event's registries together with their orders, for
 * the Apollo Kotlin runtime. The client takes the query text from document(), writes eventId
 * through serializeVariables, and decodes the reply into the nested Data classes below using the
 * adapter from RegistriesForEventQuery_ResponseAdapter. rootField supplies the same selection tree
 * as a CompiledField rooted at the Query type. Each instance is an immutable data class, so two
 * queries with equal eventId compare equal.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.RegistriesForEventQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.selections.RegistriesForEventQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class RegistriesForEventQuery(
  public val eventId: String,
) : com.apollographql.apollo3.api.Query<RegistriesForEventQuery.Data> {
  public override fun name(): String {
    return "RegistriesForEvent"
  }

  public override fun id(): String {
    return "3e4a795be5789cfcaa3411530cc3e53f7efd6591ff30a895e3fa0e04001464fd"
  }

  public override fun document(): String {
    // The text asks for info(admin: true) and adds orders for each registry. Fragments such as
    // RegistryStore alias versioned fields (nameV0204 is read as name), so the response keys are
    // the alias names.
    return "query RegistriesForEvent(\$eventId: ID!) { eventById(id: \$eventId) { id info(admin: true) { registry { __typename ...RegistryStore orders { __typename ...Order } } } } }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment RegistryItem on RegistryItem { id fpIndex productData { title externalUrl price { __typename ...MonetaryValue } photos { url blurHash } customType } alreadyReserved alreadyPurchased stillNeeded isHidden }  fragment RegistryStore on Registry { id name: nameV0204 url: urlV0204 imageUrl: imageUrlV0204 storeName wantSync items { __typename ...RegistryItem } }  fragment Date on Date { milliseconds timezone }  fragment Order on RegistryOrder { id orderedAt { __typename ...Date } email lineItems { registryItem { id } } }"
  }

  public override fun rootField(): CompiledField {
    val selections = RegistriesForEventQuerySelections.registriesForEventQueryFields
    return CompiledField.Builder(
        "data",
        Query.type,).selections(selections).build()
  }

  public override fun adapter(): Adapter<Data> {
    return ObjectAdapter(RegistriesForEventQuery_ResponseAdapter.Data, false)
  }

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The key must equal the $eventId variable declared in document(), and the value is written as
    // a plain JSON string.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, this.eventId)
  }

  public companion object

  /**
   * eventById may be null, and both the registry and orders lists allow null elements, so callers
   * must handle nulls at each level.
   */
  public data class Data(
    public val eventById: EventById?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class EventById(
    public val id: String,
    public val info: Info,
  )

  public data class Info(
    public val registry: List<Registry?>,
  )

  public data class Order(
    public val __typename: String,
    public val order: com.lorvenia.gql.gateway.fragment.Order,
  )

  public data class Registry(
    public val __typename: String,
    public val orders: List<Order?>,
    public val registryStore: RegistryStore,
  )
}
