/*
 * Defines the data shape of the EventInfo fragment. It carries the event's ids and website, an
 * Info block with type, locale, names and optional dates, optional photos and design colour, and a
 * list of hotels.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.EventType
import com.apollographql.apollo3.api.Fragment

/**
 * hotels is non-null but may be an empty list; mobilePhoto, photo and eventDesign may each be
 * null.
 */
data class EventInfo(
    val id: String,
    val firebaseId: String,
    val info: Info,
    val website: String,
    val mobilePhoto: MobilePhoto?,
    val photo: Photo?,
    val eventDesign: EventDesign?,
    val hotels: List<Hotel>,
) : Fragment.Data {
  /**
   * Only usesNewStack, eventType and locale are required; each date wrapper is separately
   * nullable.
   */
  data class Info(
      val usesNewStack: Boolean,
      val eventType: EventType,
      val eventDisplayName: String?,
      val locale: String,
      val ownerFullName: String?,
      val fianceeFullName: String?,
      val eventMonogram: String?,
      val greeting: String?,
      val finalizedDate: FinalizedDate?,
      val tentativeDate: TentativeDate?,
      val location: String?,
  )

  /**
   * TentativeDate and FinalizedDate share one shape but are separate types. Each wraps the Date
   * fragment class from this package together with its __typename.
   */
  data class TentativeDate(
      val __typename: String,
      val date: Date,
  )

  data class FinalizedDate(
      val __typename: String,
      val date: Date,
  )

  data class MobilePhoto(
      val url: String,
  )

  data class Photo(
      val url: String,
  )

  data class EventDesign(
      val primaryTextColor: PrimaryTextColor,
  )

  data class PrimaryTextColor(
      /**
       * HEX representation of a color.
       */
      val hex: String,
  )

  /**
   * Only id is required for a hotel; its photo, when present, is a Photo1.
   */
  data class Hotel(
      val id: String,
      val name: String?,
      val address: String?,
      val city: String?,
      val state: String?,
      val country: String?,
      val photo: Photo1?,
  )

  data class Photo1(
      val __typename: String,
      val asset: Asset,
  )
}
