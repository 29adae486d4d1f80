/*
 * Holds a category's data as read through a GraphQL fragment: required id, title and direct item
 * count, optional hero text, thumbnail and curation data, and a non-null list of tile images.
 * Nested classes model the curation header, whose fields are all nullable, and each image as a
 * bare url.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductCatalogCategoryInfo(
  val id: String,
  val title: String,
  val heroText: String?,
  val thumbnail: Thumbnail?,
  val curationData: CurationData?,
  val directItemCount: Int,
  val tileItemImages: List<TileItemImage>,
) : Fragment.Data {
  data class Thumbnail(
    val url: String,
  )

  data class CurationData(
    val description: String?,
    val header: Header?,
  )

  data class Header(
    val gradient1: String?,
    val gradient2: String?,
    val gradientColor: String?,
    val textColor: String?,
    val title: String?,
    val logoImage: LogoImage?,
    val eyebrow: String?,
    val backgroundImage: BackgroundImage?,
    val description: String?,
    val video: String?,
  )

  data class LogoImage(
    val url: String,
  )

  data class BackgroundImage(
    val url: String,
  )

  data class TileItemImage(
    val url: String,
  )
}
