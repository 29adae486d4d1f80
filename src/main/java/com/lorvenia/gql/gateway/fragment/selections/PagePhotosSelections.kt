package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PagePhoto
import com.lorvenia.gql.gateway.type.Photo
import unnamed.Field
import unnamed.InlineFragment
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * All page photo selections
 */
object PagePhotosSelections {
  /**
   * Selections for getting all asset types from photos
   */
  val photoAssetSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionHelpers.selectionsForTypes(
      AssetSelections.assetSelections,
      "Photo",
      listOf("Photo"),
      AssetSelections.assetSelections
    )
  )

  /**
   * Selections for getting the typename and the asset fields of photos
   */
  val photoTypenameSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "Photo",
      listOf("Photo"),
      AssetSelections.assetSelections
    )
  )

  /**
   * Selections for getting the typename and the asset fields of photos
   */
  val photoBasicSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
      InlineFragment(
        "Photo",
        listOf("Photo"),
        AssetSelections.assetSelections
      )
  )

  /**
   * Read for the DefaultPagePhoto branch of mobilePhotoV2. defaultPagePhotoIdSelections holds the
   * same id field for photoV2, so editing this list changes only mobilePhotoV2.
   */
  val idOnlySelections = listOf(
    Field(
      "id",
      NonNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * mobilePhotoV2 is a PagePhoto that can be a Photo or a DefaultPagePhoto. __typename picks which
   * inline fragment applies, and a DefaultPagePhoto yields only its id.
   */
  val mobilePhotoV2Selections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "Photo",
      listOf("Photo"),
      photoBasicSelections
    ),
    InlineFragment(
      "DefaultPagePhoto",
      listOf("DefaultPagePhoto"),
      idOnlySelections
    )
  )

  /**
   * This list is nested inside the Photo fragment of photoV2Selections, so __typename is requested
   * again at that level. The asset fields apply only when the object is a Photo.
   */
  val photoV2BaseSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "Photo",
      listOf("Photo"),
      AssetSelections.assetSelections
    )
  )

  /**
   * For the DefaultPagePhoto branch of photoV2, only the non-null id is read.
   */
  val defaultPagePhotoIdSelections = listOf(
    Field(
      "id",
      NonNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This has the same shape as mobilePhotoV2Selections but is built from its own lists. The two
   * results match only while both sets of lists are edited alike.
   */
  val photoV2Selections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "Photo",
      listOf("Photo"),
      photoV2BaseSelections
    ),
    InlineFragment(
      "DefaultPagePhoto",
      listOf("DefaultPagePhoto"),
      defaultPagePhotoIdSelections
    )
  )

  /**
   * Selections for getting page photos
   */
  val pagePhotoSelections = listOf(
    Field(
      "mobilePhoto",
      Photo.type,
      null,
      emptyList(),
      emptyList(),
      photoAssetSelections
    ),
    Field(
      "photo",
      Photo.type,
      null,
      emptyList(),
      emptyList(),
      photoTypenameSelections
    ),
    Field(
      "mobilePhotoV2",
      PagePhoto.type,
      null,
      emptyList(),
      emptyList(),
      mobilePhotoV2Selections
    ),
    Field(
      "photoV2",
      PagePhoto.type,
      null,
      emptyList(),
      emptyList(),
      photoV2Selections
    )
  )
}
