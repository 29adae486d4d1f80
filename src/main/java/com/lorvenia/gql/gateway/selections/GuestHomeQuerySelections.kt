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
import unnamed.CompiledField
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledValue
import unnamed.CompiledVariable
import unnamed.argumentList
import unnamed.inlineFragment
import unnamed.list
import unnamed.notNull

object GuestHomeQuerySelections {
  /**
   * __typename is read with the EventPage fragment so the parser can tell per page whether the
   * fragment's fields apply.
   */
  @JvmField
  val pageSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    inlineFragment(
      EventPageSelections.eventPageFields,
      "EventPage",
      listOf("EventPage"),
      EventPageSelections.eventPageFields
    )
  )

  @JvmField
  val urlSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "url",
      CompiledNotNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  @JvmField
  val dataJsonSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "dataJSON",
      CompiledNotNullType(JSON.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The header layout may be null; when present, its dataJSON is non-null.
   */
  @JvmField
  val activeWebsiteHeaderLayoutSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "activeWebsiteHeaderPresentationLayout",
      WebsiteHeaderPresentationSettings.type,
      null,
      emptyList(),
      emptyList(),
      dataJsonSelections
    )
  )

  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      CompiledNotNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * myOrders is a non-null list, but its entries may be null, and each order contributes only its
   * id.
   */
  @JvmField
  val myOrdersSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "myOrders",
      CompiledNotNullType(RegistryOrder.type.list()),
      null,
      emptyList(),
      emptyList(),
      idSelections
    )
  )

  /**
   * These selections apply to the info field: timezone, four fragments all conditioned on
   * EventInfo, and registry. registry is a non-null list of non-null entries. __typename lets the
   * parser match the fragments.
   */
  @JvmField
  val registrySelections: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "timezone",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    inlineFragment(
      TravelSelections.travelFieldList,
      "EventInfo",
      listOf("EventInfo"),
      TravelSelections.travelFieldList
    ),
    inlineFragment(
      StorySelections.storyTidbitSelections,
      "EventInfo",
      listOf("EventInfo"),
      StorySelections.storyTidbitSelections
    ),
    inlineFragment(
      FaqSelections.faqFields,
      "EventInfo",
      listOf("EventInfo"),
      FaqSelections.faqFields
    ),
    inlineFragment(
      ScheduleSelections.scheduleInfoSelections,
      "EventInfo",
      listOf("EventInfo"),
      ScheduleSelections.scheduleInfoSelections
    ),
    CompiledField(
      "registry",
      CompiledNotNullType(CompiledListType(Registry.type.notNull())),
      null,
      emptyList(),
      emptyList(),
      myOrdersSelections
    )
  )

  /**
   * __typename plus the Vip fragment, applied to each entry of the non-null vips list.
   */
  @JvmField
  val vipSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    inlineFragment(
      VipSelections.vipFields,
      "Vip",
      listOf("Vip"),
      VipSelections.vipFields
    )
  )

  /**
   * pages, info and vips are each called with the literal false, and eventDesign with the literal
   * "live". These values are fixed in the document and cannot be changed through variables. The
   * Welcome fragment is conditioned on Event and merges into these fields.
   */
  @JvmField
  val eventDetailSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "id",
      CompiledNotNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "website",
      CompiledNotNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "pages",
      CompiledNotNullType(CompiledListType(EventPage.type.notNull())),
      null,
      emptyList(),
      argumentList(Event.pagesArgument, CompiledValue(false)),
      pageSelections
    ),
    CompiledField(
      "mobilePhoto",
      Photo.type,
      null,
      emptyList(),
      emptyList(),
      urlSelections
    ),
    CompiledField(
      "eventDesign",
      EventDesign.type,
      null,
      emptyList(),
      argumentList(Event.eventDesignArgument, CompiledValue("live")),
      activeWebsiteHeaderLayoutSelections
    ),
    inlineFragment(
      WelcomeSelections.welcomeFields,
      "Event",
      listOf("Event"),
      WelcomeSelections.welcomeFields
    ),
    CompiledField(
      "info",
      EventInfo.type.notNull(),
      null,
      emptyList(),
      argumentList(Event.infoArgument, CompiledValue(false)),
      registrySelections
    ),
    CompiledField(
      "vips",
      CompiledNotNullType(CompiledListType(Vip.type.notNull())),
      null,
      emptyList(),
      argumentList(Event.vipsArgument, CompiledValue(false)),
      vipSelections
    )
  )

  /**
   * The event is looked up through the eitherId variable and may be null. Everything below is read
   * only when it is present.
   */
  @JvmField
  val eventQuerySelections: List<CompiledSelection> = listOf(
    CompiledField(
      "event",
      Event.type,
      null,
      emptyList(),
      argumentList(Query.eventArgument, CompiledValue(CompiledVariable("eitherId"))),
      eventDetailSelections
    )
  )
}
