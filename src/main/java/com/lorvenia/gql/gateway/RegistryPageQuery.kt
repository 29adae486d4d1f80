/*
 * Describes one GraphQL query that loads an event's public pages and its registry stores from a
 * single ID, for the Apollo Kotlin runtime. document() holds the query text and its fragments,
 * serializeVariables writes the one eitherId variable, and adapter() decodes the JSON reply into
 * Data, Event, Page, Info and Registry. rootField exposes the same selections as a CompiledField
 * named data on the Query type. Page and Registry each pair the reported __typename with a
 * fragment model (EventPage or RegistryStore) that carries the actual fields.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.RegistryPageQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventPage
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.selections.RegistryPageQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class RegistryPageQuery(
  public val eitherId: String,
) : com.apollographql.apollo3.api.Query<RegistryPageQuery.Data> {
  public override fun name(): String {
    return "RegistryPage"
  }

  public override fun id(): String {
    return "cc8b9fcd394bd0bb2286feda04523fc6357fb14b2cfa7a9e08478c97a36d7045"
  }

  public override fun document(): String {
    // Unlike RegistriesForEvent, this text passes admin: false, selects the event's pages through
    // the EventPage fragment, and asks for no orders. The single eitherId value feeds event(id:).
    return "query RegistryPage(\$eitherId: ID!) { event(id: \$eitherId) { id pages(admin: false) { __typename ...EventPage } info(admin: false) { registry { __typename ...RegistryStore } } } }  fragment Asset on Photo { url blurHash }  fragment PagePhotos on EventPage { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } mobilePhotoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } photoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } }  fragment EventPage on EventPage { __typename id pageTitle pageSlug pageSubTitleV0918 isPrivate: private type isDisabled: disabled ...PagePhotos }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment RegistryItem on RegistryItem { id fpIndex productData { title externalUrl price { __typename ...MonetaryValue } photos { url blurHash } customType } alreadyReserved alreadyPurchased stillNeeded isHidden }  fragment RegistryStore on Registry { id name: nameV0204 url: urlV0204 imageUrl: imageUrlV0204 storeName wantSync items { __typename ...RegistryItem } }"
  }

  public override fun rootField(): CompiledField {
    val selections = RegistryPageQuerySelections.registryPageQueryFields
    return CompiledField.Builder(
        "data",
        Query.type,).selections(selections).build()
  }

  public override fun adapter(): Adapter<Data> {
    // The false argument is ObjectAdapter's buffered flag, so fields are read in stream order
    // rather than gathered into a map first.
    return ObjectAdapter(RegistryPageQuery_ResponseAdapter.Data, false)
  }

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("eitherId")
    // Written under the name eitherId to match the declared variable. Renaming the property
    // without also changing both document() and this key would break the request.
    StringAdapter.toJson(writer, customScalarAdapters, this.eitherId)
  }

  public companion object

  public data class Data(
    public val event: Event?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * pages is a non-null list of non-null Page values, while registry entries inside Info may be
   * null.
   */
  public data class Event(
    public val id: String,
    public val pages: List<Page>,
    public val info: Info,
  )

  public data class Page(
    public val __typename: String,
    public val eventPage: EventPage,
  )

  public data class Info(
    public val registry: List<Registry?>,
  )

  public data class Registry(
    public val __typename: String,
    public val registryStore: RegistryStore,
  )
}
