/*
 * Holds parsed EventPage fragment fields; pagePhotos holds the PagePhotos fragment spread, which
 * is read from the same JSON object.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class EventPage(
  val __typename: String,
  val id: String,
  val pageTitle: String,
  val pageSlug: String,
  val pageSubTitleV0918: String?,
  val isPrivate: Boolean,
  val type: com.lorvenia.gql.gateway.type.EventPageType,
  val isDisabled: Boolean,
  val pagePhotos: PagePhotos
) : Fragment.Data
