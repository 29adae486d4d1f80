/*
 * Holds a Vip fragment result: id, title, an optional alias and description, and an optional photo
 * with its asset.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class Vip(
  val id: String,
  val title: String,
  val alias: String?,
  val description: String?,
  val photo: Photo?,
) : Fragment.Data {
  data class Photo(
    val __typename: String,
    val asset: Asset,
  )
}
