package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection as v71
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventAnnouncementBanner
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Video
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField.Builder as q71
import com.apollographql.apollo3.api.CompiledNotNullType as u71
import com.apollographql.apollo3.api.Optional.Present as vk5

// Compiled selection sets of the welcome fragment.
object WelcomeSelections {
  private val none = emptyList<v71>()

  /**
   * Matches TravelSelections.dateTypenameFragments but is a separate list; a change here does not
   * reach the travel fragment.
   */
  val dateTypenameFragments: List<v71> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    vq0.f(
      DateSelections.timeSelections,
      "Date",
      listOf(
        "Date"
      ),
      DateSelections.timeSelections
    )
  )

  val bannerFields: List<v71> = listOf(
    CompiledField.Builder("active", CompiledNotNullType(GraphQLBoolean.type), null, emptyList(), emptyList(), none),
    CompiledField.Builder("message", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    CompiledField.Builder("title", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none)
  )

  /**
   * finalizedDate is the one object-typed date here and uses dateTypenameFragments.
   * announcementBanner nests bannerFields.
   */
  val eventFields: List<v71> = listOf(
    CompiledField.Builder("eventDisplayName", GraphQLString.type, null, emptyList(), emptyList(), none),
    CompiledField.Builder("eventMonogram", GraphQLString.type, null, emptyList(), emptyList(), none),
    CompiledField.Builder("greeting", GraphQLString.type, null, emptyList(), emptyList(), none),
    CompiledField.Builder("finalizedDate", Date.type, null, emptyList(), emptyList(), dateTypenameFragments),
    CompiledField.Builder("location", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71(
      "announcementBanner",
      ay.b(
        EventAnnouncementBanner.type
      ),
      null,
      emptyList(),
      emptyList(),
      bannerFields
    )
  )

  /**
   * Only url is wrapped in u71 here, unlike thumbnailUrl and caption.
   */
  val videoFields: List<v71> = listOf(
    CompiledField.Builder("url", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    CompiledField.Builder("thumbnailUrl", GraphQLString.type, null, emptyList(), emptyList(), none),
    CompiledField.Builder("caption", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * settings is selected only for the countdown flag; no other settings fields are requested.
   */
  val countdownFields: List<v71> = listOf(
    CompiledField.Builder("hideEventCountdown", CompiledNotNullType(GraphQLBoolean.type), null, emptyList(), emptyList(), none)
  )

  /**
   * info is the only field in these files whose fifth argument is not emptyList(). It carries
   * Event.infoArgument through wh1.s, so the selection depends on that argument.
   */
  val welcomeFields: List<v71> = listOf(
    q71(
      "info",
      ay.b(EventInfo.type),
      null,
      emptyList(),
      // the info field is requested with its argument set to false
      wh1.s(Event.infoArgument, vk5(false)),
      eventFields
    ),
    q71("video", Video.type, null, emptyList(), emptyList(), videoFields),
    CompiledField.Builder("settings", ay.b(EventSettings.type), null, emptyList(), emptyList(), countdownFields)
  )
}
