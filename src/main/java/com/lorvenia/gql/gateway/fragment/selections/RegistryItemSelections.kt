/*
 * Describes a registry item. The top-level list asks for counts, the hidden flag and a non-null
 * productData object. productData nests a nullable price, chosen by __typename through a
 * MonetaryValue fragment, and a photos list. Leaf fields such as customType carry no
 * sub-selection.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MonetaryValue
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.RegistryItemProductData
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * RegistryItem selections.
 */
object RegistryItemSelections {
  /**
   * Selections for fetching MonetaryValue
   */
  val registryItemTypenameSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("MonetaryValue", listOf("MonetaryValue")).selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * Applied to each element of productData.photos. That list and its elements are both non-null,
   * so each photo must carry a url, while blurHash may be null.
   */
  val registryItemPhotoSelections = listOf(
    CompiledField.Builder(
      "url",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "blurHash",
      GraphQLString.type,).build()
  )

  /**
   * Only title and photos are non-null here. A null price skips its sub-selection entirely. When
   * price is present, its __typename must be MonetaryValue for the monetary fields to apply.
   */
  val registryItemPriceSelections = listOf(
    CompiledField.Builder(
      "title",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "externalUrl",
      GraphQLString.type,).build(),
    CompiledField.Builder(
      "price",
      MonetaryValue.type,).selections(registryItemTypenameSelections).build(),
    CompiledField.Builder(
      "photos",
      CompiledNotNullType(CompiledListType(Photo.type.notNull())),).selections(registryItemPhotoSelections).build(),
    CompiledField.Builder(
      "customType",
      CustomItemDataType.type,).build()
  )

  /*
  Selections for fetching a registry item with its product data
   */
  val registryItemProductSelections = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder(
      "fpIndex",
      CompiledNotNullType(GraphQLFloat.type),).build(),
    CompiledField.Builder(
      "productData",
      RegistryItemProductData.type.notNull(),).selections(registryItemPriceSelections).build(),
    CompiledField.Builder(
      "alreadyReserved",
      CompiledNotNullType(GraphQLInt.type),).build(),
    CompiledField.Builder(
      "alreadyPurchased",
      CompiledNotNullType(GraphQLInt.type),).build(),
    CompiledField.Builder(
      "stillNeeded",
      CompiledNotNullType(GraphQLInt.type),).build(),
    CompiledField.Builder(
      "isHidden",
      CompiledNotNullType(GraphQLBoolean.type),).build()
  )
}
