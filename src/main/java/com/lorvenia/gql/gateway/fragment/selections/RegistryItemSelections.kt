package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MonetaryValue
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.RegistryItemProductData
import unnamed.Field
import unnamed.Layout2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * RegistryItem selections.
 */
object RegistryItemSelections {
  /**
   * Selections for fetching MonetaryValue
   */
  val registryItemTypenameSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionHelpers.selectionsForTypes(
      MonetaryValueSelections.monetaryValueFields,
      "MonetaryValue",
      listOf("MonetaryValue"),
      MonetaryValueSelections.monetaryValueFields
    )
  )

  /**
   * Only url is guaranteed for each photo. blurHash is nullable and may be missing on any photo.
   */
  val registryItemPhotoSelections = listOf(
    Field(
      "url",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "blurHash",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * These are the selections on productData. photos is a non-null list, so it is empty rather than
   * null when there are none. price and externalUrl may be null. price reads __typename plus the
   * MonetaryValue fields through registryItemTypenameSelections.
   */
  val registryItemPriceSelections = listOf(
    Field(
      "title",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "externalUrl",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "price",
      MonetaryValue.type,
      null,
      emptyList(),
      emptyList(),
      registryItemTypenameSelections
    ),
    Field(
      "photos",
      NonNullType(ListType(Layout2.wrapNonNull(Photo.type))),
      null,
      emptyList(),
      emptyList(),
      registryItemPhotoSelections
    )
  )

  /*
  Selections for fetching a registry item with its product data
   */
  val registryItemProductSelections = listOf(
    Field(
      "id",
      NonNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "fpIndex",
      NonNullType(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "productData",
      Layout2.wrapNonNull(RegistryItemProductData.type),
      null,
      emptyList(),
      emptyList(),
      registryItemPriceSelections
    )
  )
}
