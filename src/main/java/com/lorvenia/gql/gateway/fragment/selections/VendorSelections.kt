/*
 * Builds the vendor fragment's selection tree: scalar fields on the vendor plus three nested
 * objects, location, photo and type. Location and type each pair a __typename field with an inline
 * fragment whose fields come from LocationSelections and VendorTypeSelections. Photo selects its
 * url directly. The three private lists are declared above selections, so they are initialized
 * before it attaches them.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Location
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.VendorType

public object VendorSelections {
  /**
   * Applies LocationSelections.locationFields only when the returned __typename is Location, the
   * single possible type.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf("Location")
    ).selections(LocationSelections.locationFields).build()
  )

  /**
   * Photo is read for its url alone, and url is required once a photo object is present. No
   * __typename is requested here.
   */
  private val __photo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applies the whole VendorTypeSelections list to every element of the type list, guarded by a
   * __typename match on VendorType.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VendorType",
      possibleTypes = listOf("VendorType")
    ).selections(VendorTypeSelections.selections).build()
  )

  /**
   * id, name and locked are required. phone, email, website and handle are nullable strings, and
   * location and photo are nullable objects. type reads inside out as [VendorType!]!: the list and
   * every element are required, though an empty list still fits.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "website",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "handle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = Photo.type
    ).selections(__photo).build(),
    CompiledField.Builder(
      name = "type",
      type = VendorType.type.notNull().list().notNull()
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
