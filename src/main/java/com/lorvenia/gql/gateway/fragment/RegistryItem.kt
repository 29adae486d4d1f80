/*
 * Holds the RegistryItem fragment's data as immutable classes: the item's counts and flags, and
 * its product data with an optional link, price and custom type plus a list of photos.
 */
package com.lorvenia.gql.gateway.fragment

import java.util.ArrayList
import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.CustomItemDataType

data class RegistryItem(
  /**
   * Registry item id
   */
  val id: String,
  val fpIndex: Double,
  val productData: ProductData,
  val alreadyReserved: Int,
  val alreadyPurchased: Int,
  val stillNeeded: Int,
  val isHidden: Boolean,
) : Fragment.Data {
  data class ProductData(
    /**
     * Name of the product
     */
    val title: String,
    val externalUrl: String?,
    val price: Price?,
    val photos: List<Photo>,
    val customType: CustomItemDataType?,
  )

  data class Photo(
    /**
     * Url of the photo
     */
    val url: String,
    val blurHash: String?,
  )

  /**
   * Pairs the price's __typename with the MonetaryValue fragment read from the same JSON object.
   */
  data class Price(
    val __typename: String,
    val monetaryValue: MonetaryValue,
  )
}
