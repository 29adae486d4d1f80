/*
 * Describes for Apollo the response shape of the guest home query, which loads one event by the
 * eitherId variable together with its pages, mobile photo, header layout, info, registries and
 * VIPs. The tree is assembled bottom-up: small lists like idSelections and urlSelections feed
 * mid-level lists, and those feed eventDetailSelections, which sits under the single event field
 * in eventQuerySelections. Much of the detail comes from shared fragment selection lists, spliced
 * in with compiledFragment next to a __typename field. Every list must appear above any list that
 * uses it, because object properties initialize top to bottom.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventPageSelections
import com.lorvenia.gql.gateway.fragment.selections.FaqSelections
import com.lorvenia.gql.gateway.fragment.selections.ScheduleSelections
import com.lorvenia.gql.gateway.fragment.selections.StorySelections
import com.lorvenia.gql.gateway.fragment.selections.TravelSelections
import com.lorvenia.gql.gateway.fragment.selections.VipSelections
import com.lorvenia.gql.gateway.fragment.selections.WelcomeSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventDesign
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.JSON
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.Registry
import com.lorvenia.gql.gateway.type.RegistryOrder
import com.lorvenia.gql.gateway.type.Vip
import com.lorvenia.gql.gateway.type.WebsiteHeaderPresentationSettings
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.lorvenia.gql.gateway.fragment.selections.compiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GuestHomeQuerySelections {
  /**
   * __typename is selected beside the fragment so the concrete type of each page can be matched
   * against the fragment's possible types, which here is only EventPage.
   */
  @JvmField
  val pageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    compiledFragment(
      "EventPage",
      listOf("EventPage"),
      EventPageSelections.eventPageSelections
    )
  )

  @JvmField
  val urlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "url",
      CompiledNotNullType(GraphQLString.type),).build()
  )

  @JvmField
  val dataJsonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "dataJSON",
      CompiledNotNullType(JSON.type),).build()
  )

  /**
   * The header layout object may be null, but when present its dataJSON is a non-null value of the
   * JSON custom scalar.
   */
  @JvmField
  val activeWebsiteHeaderLayoutSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "activeWebsiteHeaderPresentationLayout",
      WebsiteHeaderPresentationSettings.type,).selections(dataJsonSelections).build()
  )

  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build()
  )

  /**
   * myOrders is a non-null list whose items, built with list() and no notNull(), may be null; each
   * order is read only for its id.
   */
  @JvmField
  val myOrdersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "myOrders",
      CompiledNotNullType(RegistryOrder.type.list()),).selections(idSelections).build()
  )

  /**
   * These fields sit under the info field, so they apply to EventInfo. Four separate fragments,
   * all on EventInfo, add travel, story, FAQ and schedule fields at the same level as timezone and
   * registry, and their fields merge into one EventInfo object in the response.
   */
  @JvmField
  val registrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "timezone",
      GraphQLString.type,).build(),
    compiledFragment(
      "EventInfo",
      listOf("EventInfo"),
      TravelSelections.travelFieldList
    ),
    compiledFragment(
      "EventInfo",
      listOf("EventInfo"),
      StorySelections.storyTidbitSelections
    ),
    compiledFragment(
      "EventInfo",
      listOf("EventInfo"),
      FaqSelections.faqFields
    ),
    compiledFragment(
      "EventInfo",
      listOf("EventInfo"),
      ScheduleSelections.scheduleInfoSelections
    ),
    CompiledField.Builder(
      "registry",
      CompiledNotNullType(CompiledListType(Registry.type.notNull())),).selections(myOrdersSelections).build()
  )

  /**
   * VIP details come entirely from the Vip fragment; only __typename is selected directly.
   */
  @JvmField
  val vipSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    compiledFragment(
      "Vip",
      listOf("Vip"),
      VipSelections.vipFields
    )
  )

  /**
   * admin false and purpose "live" are literal arguments fixed in the selection, unlike the
   * eitherId variable. pages, info and vips therefore always pass admin false, and eventDesign
   * always passes purpose "live".
   */
  @JvmField
  val eventDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder(
      "website",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "pages",
      CompiledNotNullType(CompiledListType(EventPage.type.notNull())),).arguments(listOf(CompiledArgument.Builder("admin", false).build())).selections(pageSelections).build(),
    CompiledField.Builder(
      "mobilePhoto",
      Photo.type,).selections(urlSelections).build(),
    CompiledField.Builder(
      "eventDesign",
      EventDesign.type,).arguments(listOf(CompiledArgument.Builder("purpose", "live").build())).selections(activeWebsiteHeaderLayoutSelections).build(),
    compiledFragment(
      "Event",
      listOf("Event"),
      WelcomeSelections.welcomeFields
    ),
    CompiledField.Builder(
      "info",
      EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", false).build())).selections(registrySelections).build(),
    CompiledField.Builder(
      "vips",
      CompiledNotNullType(CompiledListType(Vip.type.notNull())),).arguments(listOf(CompiledArgument.Builder("admin", false).build())).selections(vipSelections).build()
  )

  /**
   * event is nullable. Its argument is named id, while the operation variable that feeds it is
   * named eitherId.
   */
  @JvmField
  val eventQuerySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "event",
      Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eitherId")).build())).selections(eventDetailSelections).build()
  )
}
