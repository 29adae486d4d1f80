/*
 * Defines the GuestHome GraphQL operation. It holds the event id variable and supplies the query
 * text, id and name. It pairs these with a response adapter and a selection tree that live
 * elsewhere. The caller writes the variable through serializeVariables, and the adapter from
 * adapter() reads the reply into the nested Data classes below. In those classes, each fragment
 * spread becomes a typed property instead of being merged into its parent.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GuestHomeQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventPage
import com.lorvenia.gql.gateway.fragment.Welcome
import com.lorvenia.gql.gateway.selections.GuestHomeQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * eitherId is the only variable and is passed as the id argument of event, so Data.event reflects
 * whichever event that id resolves to.
 */
data class GuestHomeQuery(val eitherId: String) : com.apollographql.apollo3.api.Query<GuestHomeQuery.Data> {
  override fun rootField(): CompiledField {
    // name, type, alias, conditions, arguments, selections
    return CompiledField.Builder(
      "data",
      Query.type,).selections(GuestHomeQuerySelections.eventQuerySelections).build()
  }

  override fun adapter(): Adapter<Data> {
    // Wraps the generated Data adapter so that the reply's top-level object is read into Data.
    return ObjectAdapter(GuestHomeQuery_ResponseAdapter.Data, false)
  }

  override fun id(): String = "564ca5ecfcb7a12cc9176d20977ca119be0c047c557e62150c05d6f91b4b7aaa"

  /**
   * Holds the operation followed by every fragment it uses, directly or through other fragments;
   * for example, Asset is reached via PagePhotos and Vip, and Date via Welcome, Travel and
   * Schedule. Aliases rename fields in the reply: private becomes isPrivate, and qanda appears
   * twice, as tidbits and as faq, with different type arguments. Each $ is escaped so that Kotlin
   * does not read it as a template.
   */
  override fun document(): String =
      "query GuestHome(\$eitherId: ID!) { event(id: \$eitherId) { __typename id website pages(admin: false) { __typename ...EventPage } mobilePhoto { url } eventDesign(purpose: live) { activeWebsiteHeaderPresentationLayout { dataJSON } } ...Welcome info(admin: false) { __typename timezone ...Travel ...Story ...Faq ...Schedule registry { myOrders { id } } } vips(admin: false) { __typename ...Vip } } }  fragment Asset on Photo { url blurHash }  fragment PagePhotos on EventPage { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } mobilePhotoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } photoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } }  fragment EventPage on EventPage { __typename id pageTitle pageSlug pageSubTitleV0918 isPrivate: private type isDisabled: disabled ...PagePhotos }  fragment Date on Date { milliseconds timezone }  fragment Welcome on Event { info(admin: false) { eventDisplayName eventMonogram greeting finalizedDate { __typename ...Date } location announcementBanner { active message title } } video { url thumbnailUrl caption } settings { hideEventCountdown hideRsvp } }  fragment BookingAssistant on EventTravelBookingType { id name address placeId latitude longitude startTime { __typename ...Date } endTime { __typename ...Date } timezone }  fragment Travel on EventInfo { travel { __typename ...BookingAssistant ... on Hotel { id name type address notes telephone url } ... on EventTravelList { id name type items { id title url } } ... on EventTravelNote { id name type notes url } ... on Ferry { id name type address notes telephone url } ... on Flight { id name type code notes url } ... on RentalCar { id name type address notes telephone url } ... on RentalHome { id name type address notes url telephone } ... on Shuttle { id name type items { id note startTime { __typename ...Date } endTime { __typename ...Date } url timezone } } ... on Taxi { id name type address notes telephone url } ... on Tent { id name type address notes telephone url } ... on Train { id name type address notes telephone url } } }  fragment Story on EventInfo { story tidbits: qanda(type: tidbit) { id question answer } }  fragment Faq on EventInfo { faq: qanda(type: faq) { id question answer } }  fragment Schedule on EventInfo { schedule { hasInviteOnlyItems items { id name isPublic guests { peopleCount } startTime { __typename ...Date } endTime { __typename ...Date } timezone location placeId showMap dressCode description virtualEventLink { provider urlLinkText } } } }  fragment Vip on Vip { id title alias description photo { __typename ...Asset } }"

  override fun name(): String = "GuestHome"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes one name/value pair, name first, into the variables object the caller has open; for
    // eitherId = "e1" this emits "eitherId":"e1", a JSON string for the ID! variable.
    writer.name("eitherId")
    StringAdapter.toJson(writer, customScalarAdapters, eitherId)
  }

  companion object

  /**
   * event is nullable, so callers must check it before reading pages or info.
   */
  data class Data(public val event: Event?) : com.apollographql.apollo3.api.Query.Data

  /**
   * Directly selected fields sit here, while the Welcome spread becomes the separate welcome
   * property.
   */
  data class Event(
    public val __typename: String,
    public val id: String,
    public val website: String,
    public val pages: List<Page>,
    public val mobilePhoto: MobilePhoto?,
    public val eventDesign: EventDesign?,
    public val info: Info,
    public val vips: List<Vip>,
    public val welcome: Welcome,
  )

  data class Page(public val __typename: String, public val eventPage: EventPage)

  data class MobilePhoto(public val url: String)

  data class EventDesign(
    public val activeWebsiteHeaderPresentationLayout: ActiveWebsiteHeaderPresentationLayout?,
  )

  /**
   * dataJSON is typed Any, so its shape is not checked at compile time and callers must cast it.
   */
  data class ActiveWebsiteHeaderPresentationLayout(public val dataJSON: Any)

  /**
   * Travel, Story, Faq and Schedule each become their own property; only timezone may be null.
   */
  data class Info(
    public val __typename: String,
    public val timezone: String?,
    public val registry: List<Registry>,
    public val travel:
        com.lorvenia.gql.gateway.fragment.Travel,
    public val story:
        com.lorvenia.gql.gateway.fragment.Story,
    public val faq: com.lorvenia.gql.gateway.fragment.Faq,
    public val schedule: com.lorvenia.gql.gateway.fragment.Schedule,
  )

  /**
   * Entries of myOrders may themselves be null, so callers must skip null entries as well as
   * handle an empty list.
   */
  data class Registry(public val myOrders: List<MyOrder?>)

  data class MyOrder(public val id: String)

  data class Vip(
    public val __typename: String,
    public val vip: com.lorvenia.gql.gateway.fragment.Vip,
  )
}
