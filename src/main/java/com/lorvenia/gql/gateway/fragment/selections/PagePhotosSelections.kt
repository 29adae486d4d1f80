/*
 * Static Apollo selection trees for the photo fields of a page, in compiled form. They describe
 * which fields the runtime expects in responses. The lists nest by reference and end in
 * pagePhotoSelections, which joins four fields. Photo-typed fields select __typename plus a Photo
 * fragment holding AssetSelections.assetSelections. PagePhoto-typed V2 fields add a
 * DefaultPagePhoto branch that selects only id. Object initializers run top to bottom, so a list
 * must be declared before any list that nests it.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PagePhoto
import com.lorvenia.gql.gateway.type.Photo
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

/**
 * All page photo selections
 */
object PagePhotosSelections {
  /**
   * Selections for getting all asset types from photos
   */
  val photoAssetSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("Photo", listOf("Photo")).selections(AssetSelections.assetSelections).build()
  )

  /**
   * Selections for getting the typename and the asset fields of photos
   */
  val photoTypenameSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder(
      "Photo",
      listOf("Photo"),).selections(AssetSelections.assetSelections).build()
  )

  /**
   * Selections for getting the typename and the asset fields of photos
   */
  val photoBasicSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
      CompiledFragment.Builder(
        "Photo",
        listOf("Photo"),).selections(AssetSelections.assetSelections).build()
  )

  /**
   * Only the DefaultPagePhoto branch of mobilePhotoV2Selections uses this, so a DefaultPagePhoto
   * response supplies just __typename and id and no asset fields. Without a type argument it
   * infers a list of CompiledField, which still fits where CompiledSelection lists are expected
   * because List is covariant.
   */
  val idOnlySelections = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build()
  )

  /**
   * The fragment matching __typename applies: "Photo" pulls in photoBasicSelections, which again
   * asks for __typename and a nested Photo fragment with the asset fields, while
   * "DefaultPagePhoto" yields only id.
   */
  val mobilePhotoV2Selections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder(
      "Photo",
      listOf("Photo"),).selections(photoBasicSelections).build(),
    CompiledFragment.Builder(
      "DefaultPagePhoto",
      listOf("DefaultPagePhoto"),).selections(idOnlySelections).build()
  )

  /**
   * Same fields as photoBasicSelections but a separate list, and only photoV2Selections nests it.
   */
  val photoV2BaseSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder(
      "Photo",
      listOf("Photo"),).selections(AssetSelections.assetSelections).build()
  )

  /**
   * Same single non-null id as idOnlySelections, kept as its own list for the photoV2 branch.
   */
  val defaultPagePhotoIdSelections = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build()
  )

  /**
   * Same two-branch shape as mobilePhotoV2Selections, built from the V2 base and id lists instead.
   */
  val photoV2Selections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder(
      "Photo",
      listOf("Photo"),).selections(photoV2BaseSelections).build(),
    CompiledFragment.Builder(
      "DefaultPagePhoto",
      listOf("DefaultPagePhoto"),).selections(defaultPagePhotoIdSelections).build()
  )

  /**
   * Selections for getting page photos
   */
  val pagePhotoSelections = listOf(
    CompiledField.Builder(
      "mobilePhoto",
      Photo.type,).selections(photoAssetSelections).build(),
    CompiledField.Builder(
      "photo",
      Photo.type,).selections(photoTypenameSelections).build(),
    CompiledField.Builder(
      "mobilePhotoV2",
      PagePhoto.type,).selections(mobilePhotoV2Selections).build(),
    CompiledField.Builder(
      "photoV2",
      PagePhoto.type,).selections(photoV2Selections).build()
  )
}
