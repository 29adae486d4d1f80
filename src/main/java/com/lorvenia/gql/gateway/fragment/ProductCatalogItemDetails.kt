/*
 * Holds the typed result of a GraphQL fragment for one catalog product: identity, title, media,
 * optional price, brand and retailer, page sections and dimension choices. Nested classes mirror
 * the nested response shape, and nullable fields are ones the response may leave out.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.PDPElementType
import com.lorvenia.gql.gateway.type.PDPSectionType

data class ProductCatalogItemDetails(
  val __typename: String,
  val id: String,
  val title: String,
  val mediaAssets: List<MediaAsset>,
  val price: Price?,
  val itemType: String,
  val brand: Brand?,
  val productUrl: String?,
  val retailer: Retailer?,
  val pdpSections: List<PdpSection>,
  val groupDimensionOptions: List<GroupDimensionOption>,
  val productStoreFrontInfo: ProductStoreFrontInfo
) : Fragment.Data {
  /**
   * The on-type field is filled only when this asset is a photo asset; for other asset kinds only
   * __typename is set.
   */
  data class MediaAsset(
    val __typename: String,
    val onProductCatalogPhotoAsset: OnProductCatalogPhotoAsset?
  )

  data class Price(
    val __typename: String,
    val monetaryValue: MonetaryValue
  )

  data class Brand(
    val id: String,
    val name: String
  )

  data class Retailer(
    val name: String
  )

  data class PdpSection(
    val collectionType: String?,
    val sectionType: PDPSectionType,
    val sectionTree: SectionTree?
  )

  data class GroupDimensionOption(
    val id: String,
    val groupDimension: GroupDimension
  )

  data class OnProductCatalogPhotoAsset(
    val photo: Photo
  )

  data class Photo(
    val __typename: String,
    val asset: Asset
  )

  /**
   * The tree is stored flat: start at the element whose key equals rootElementKey, then resolve
   * each childrenKeys entry by looking up the element with that key.
   */
  data class SectionTree(
    val rootElementKey: String,
    val elements: List<Element>
  )

  data class Element(
    val childrenKeys: List<String>,
    val elementType: PDPElementType,
    val key: String,
    val html: String?,
    val photo: Photo1?
  )

  data class GroupDimension(
    val id: String
  )

  /**
   * Photo1 has the same fields as Photo but is a distinct type, so a value of one cannot be passed
   * where the other is expected without copying.
   */
  data class Photo1(
    val __typename: String,
    val asset: Asset
  )
}
