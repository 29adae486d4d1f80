package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


/**
 * Only id is required. Every other field, including the item list, may be null.
 */
data class RegistryStore(
  /**
   * Registry id
   */
  val id: String,
  /**
   * Name of the Registry
   */
  val name: String?,
  val url: String?,
  val imageUrl: String?,
  /**
   * Name of the Store
   */
  val storeName: String?,
  val wantSync: Boolean?,
  /**
   * All items in the store.
   */
  val items: List<Item>?,
) : Fragment.Data {
  /**
   * Each item pairs its __typename with the RegistryItem fragment fields.
   */
  data class Item(
    val __typename: String,
    val registryItem: RegistryItem,
  )
}
