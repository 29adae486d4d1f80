/*
 * Describes the response shape of a query with no variables. It reads the ordered list of registry
 * countries from the static registry data. The nesting runs getRegistryStaticData, then countries,
 * then ordered, then each country's code, name and rank, with each level declared above the level
 * that embeds it.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryCountry
import com.lorvenia.gql.gateway.type.RegistryCountryResults
import com.lorvenia.gql.gateway.type.RegistryStaticData

public object ShippingAddressCountryCodesQuerySelections {
  /**
   * `code` and `name` are non-null strings. `rank` is a nullable Int, so a country can come back
   * without a rank.
   */
  private val countryFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * `ordered` is a non-null list of non-null countries. It can be empty, but it cannot contain
   * null entries.
   */
  private val orderedCountriesField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ordered",
      type = RegistryCountry.type.notNull().list().notNull()
    ).selections(countryFieldSelections).build()
  )

  /**
   * `countries` is nullable. When it is null, the ordered list is not read at all.
   */
  private val countriesField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countries",
      type = RegistryCountryResults.type
    ).selections(orderedCountriesField).build()
  )

  /**
   * The root field takes no arguments, so this query always sends the same request.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRegistryStaticData",
      type = RegistryStaticData.type
    ).selections(countriesField).build()
  )
}
