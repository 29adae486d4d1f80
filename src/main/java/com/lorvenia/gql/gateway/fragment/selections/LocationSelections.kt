/*
 * Lists the ten fields read for a location: eight nullable strings for the name, place id and
 * address parts, then latitude and longitude as nullable GraphQL Floats. No field is required, so
 * an object whose values are all null still matches, and a location may come back without
 * coordinates.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

object LocationSelections {
  @JvmField
  val locationFields: List<CompiledField> = listOf(
    CompiledField.Builder("name", GraphQLString.type,).build(),
    CompiledField.Builder("placeId", GraphQLString.type,).build(),
    CompiledField.Builder("address1", GraphQLString.type,).build(),
    CompiledField.Builder("address2", GraphQLString.type,).build(),
    CompiledField.Builder("city", GraphQLString.type,).build(),
    CompiledField.Builder("state", GraphQLString.type,).build(),
    CompiledField.Builder("postalCode", GraphQLString.type,).build(),
    CompiledField.Builder("country", GraphQLString.type,).build(),
    CompiledField.Builder("latitude", GraphQLFloat.type,).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type,).build()
  )
}
