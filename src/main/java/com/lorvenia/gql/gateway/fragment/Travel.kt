/*
 * Holds the typed result of a GraphQL fragment as Apollo Fragment.Data, made of a list of travel
 * entries. Each entry is tagged by __typename and has one nullable field per variant class. A
 * reader checks that tag or finds the non-null on* field, then reads that variant's fields. Nested
 * lists hold Item or Item1 rows, and Item1 reaches dates through StartTime and EndTime.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.TravelType
import com.apollographql.apollo3.api.Fragment

/**
 * An empty travel list is a valid value, but the list itself is never null.
 */
data class Travel(
  val travel: List<TravelEntry>
) : Fragment.Data {
  /**
   * Nothing here links __typename to which on* fields are non-null, so callers choose the variant
   * to read; the custom toString leaves the generated equals, hashCode and copy as they are.
   */
  data class TravelEntry(
    val __typename: String,
    val onHotel: OnHotel?,
    val onEventTravelList: OnEventTravelList?,
    val onEventTravelNote: OnEventTravelNote?,
    val onFerry: OnFerry?,
    val onFlight: OnFlight?,
    val onRentalCar: OnRentalCar?,
    val onRentalHome: OnRentalHome?,
    val onShuttle: OnShuttle?,
    val onTaxi: OnTaxi?,
    val onTent: OnTent?,
    val onTrain: OnTrain?,
    val bookingAssistant: BookingAssistant?
  ) {
    // Printed under the GraphQL field name "Travel"
    override fun toString(): String =
      "Travel(__typename=" + __typename + ", onHotel=" + onHotel + ", onEventTravelList=" + onEventTravelList +
        ", onEventTravelNote=" + onEventTravelNote + ", onFerry=" + onFerry + ", onFlight=" + onFlight +
        ", onRentalCar=" + onRentalCar + ", onRentalHome=" + onRentalHome + ", onShuttle=" + onShuttle +
        ", onTaxi=" + onTaxi + ", onTent=" + onTent + ", onTrain=" + onTrain + ", bookingAssistant=" +
        bookingAssistant + ")"
  }

  /**
   * StartTime and EndTime are separate classes, so two values with equal fields still never
   * compare equal across them.
   */
  data class EndTime(
    val __typename: String,
    val date: Date
  )

  data class StartTime(
    val __typename: String,
    val date: Date
  )

  /**
   * Item1 is the entry type of OnShuttle and carries times and a timezone; OnEventTravelList uses
   * the smaller Item.
   */
  data class Item1(
    val id: String,
    val note: String?,
    val startTime: StartTime?,
    val endTime: EndTime?,
    val url: String?,
    val timezone: String?
  )

  data class OnShuttle(
    val id: String,
    val name: String,
    val type: TravelType,
    val items: List<Item1>
  )

  data class OnEventTravelNote(
    val id: String,
    val name: String,
    val type: TravelType,
    val notes: String?,
    val url: String?
  )

  data class OnEventTravelList(
    val id: String,
    val name: String,
    val type: TravelType,
    val items: List<Item>
  )

  data class OnHotel(
    val id: String,
    val name: String,
    val type: TravelType,
    val address: String?,
    val notes: String?,
    val telephone: String?,
    val url: String?
  )

  /**
   * Unlike the address-bearing variants, a flight has a nullable code and no address or telephone.
   */
  data class OnFlight(
    val id: String,
    val name: String,
    val type: TravelType,
    val code: String?,
    val notes: String?,
    val url: String?
  )

  data class Item(
    val id: String,
    val title: String?,
    val url: String?
  )

  /**
   * OnHotel, OnFerry, OnTaxi, OnTent, OnRentalCar and OnTrain declare the same fields in the same
   * order but are distinct types, so a value of one can't be passed as another.
   */
  data class OnFerry(
    val id: String,
    val name: String,
    val type: TravelType,
    val address: String?,
    val notes: String?,
    val telephone: String?,
    val url: String?
  )

  data class OnTaxi(
    val id: String,
    val name: String,
    val type: TravelType,
    val address: String?,
    val notes: String?,
    val telephone: String?,
    val url: String?
  )

  data class OnTent(
    val id: String,
    val name: String,
    val type: TravelType,
    val address: String?,
    val notes: String?,
    val telephone: String?,
    val url: String?
  )

  data class OnRentalCar(
    val id: String,
    val name: String,
    val type: TravelType,
    val address: String?,
    val notes: String?,
    val telephone: String?,
    val url: String?
  )

  data class OnTrain(
    val id: String,
    val name: String,
    val type: TravelType,
    val address: String?,
    val notes: String?,
    val telephone: String?,
    val url: String?
  )

  /**
   * Here url comes before telephone, so component6 is url, and positional calls copied from
   * OnHotel would swap the two strings.
   */
  data class OnRentalHome(
    val id: String,
    val name: String,
    val type: TravelType,
    val address: String?,
    val notes: String?,
    val url: String?,
    val telephone: String?
  )
}
