/*
 * Holds a location's name and place id as fragment data, both of which may be null.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class EventLocation(
  val name: String?,
  val placeId: String?,
) : Fragment.Data
