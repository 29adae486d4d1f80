/*
 * Describes a GraphQL query with no variables that fetches the ordered list of countries from
 * registry static data, each with a code, a name and an optional rank. The runtime sends the
 * companion document and parses the reply through the response adapter into the nested Data,
 * GetRegistryStaticData, Countries and Ordered classes. Both the static data and its countries are
 * nullable, so a reply can stop at either level.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ShippingAddressCountryCodesQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.ShippingAddressCountryCodesQuerySelections

class ShippingAddressCountryCodesQuery : Query<ShippingAddressCountryCodesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ShippingAddressCountryCodesQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(ShippingAddressCountryCodesQuerySelections.selections)
      .build()

  /**
   * With no properties, an instance equals any object whose runtime class is exactly this class.
   * Null or a subclass instance gives false.
   */
  override fun equals(other: Any?): Boolean = other?.let { it.javaClass == ShippingAddressCountryCodesQuery::class.java } == true

  /**
   * Matches equals by giving every instance the same class hash.
   */
  override fun hashCode(): Int = ShippingAddressCountryCodesQuery::class.hashCode()

  data class Data(
    val getRegistryStaticData: GetRegistryStaticData?
  ) : Query.Data

  data class GetRegistryStaticData(
    val countries: Countries?
  )

  data class Countries(
    val ordered: List<Ordered>
  )

  data class Ordered(
    val code: String,
    val name: String,
    val rank: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "40c69ee50f4ce81aaedabf5191c7551c005767682c6964624046316d7d2d2836"

    val OPERATION_DOCUMENT: String = "query ShippingAddressCountryCodes { getRegistryStaticData { countries { ordered { code name rank } } } }"

    const val OPERATION_NAME: String = "ShippingAddressCountryCodes"
  }
}
