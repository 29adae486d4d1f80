/*
 * Holds a vendor fragment result whose location and type entries pair a __typename with a nested
 * fragment; the photo is reduced to its url.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class Vendor(
  val id: String,
  val name: String,
  val phone: String?,
  val email: String?,
  val website: String?,
  val location: Location?,
  val handle: String?,
  val photo: Photo?,
  val type: List<Type>,
  val locked: Boolean,
) : Fragment.Data {
  /**
   * The location field holds the Location fragment's own data, and __typename names the concrete
   * response type.
   */
  data class Location(
    val __typename: String,
    val location: com.lorvenia.gql.gateway.fragment.Location,
  )

  data class Photo(
    val url: String,
  )

  data class Type(
    val __typename: String,
    val vendorType: VendorType,
  )
}
