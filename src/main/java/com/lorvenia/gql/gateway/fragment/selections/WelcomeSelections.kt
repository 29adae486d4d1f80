package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventAnnouncementBanner
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Video
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledArgument

// Compiled selection sets of the welcome fragment.
object WelcomeSelections {
  private val none = emptyList<CompiledSelection>()

  /**
   * Matches TravelSelections.dateTypenameFragments but is a separate list; a change here does not
   * reach the travel fragment.
   */
  val dateTypenameFragments: List<CompiledSelection> = listOf(
    q71("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    r71(
      "Date",
      listOf(
        "Date"
      ),
      DateSelections.timeSelections
    )
  )

  val bannerFields: List<CompiledSelection> = listOf(
    q71("active", CompiledNotNullType(GraphQLBoolean.type), null, emptyList(), emptyList(), none),
    q71("message", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("title", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none)
  )

  /**
   * finalizedDate is the one object-typed date here and uses dateTypenameFragments.
   * announcementBanner nests bannerFields.
   */
  val eventFields: List<CompiledSelection> = listOf(
    q71("eventDisplayName", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("eventMonogram", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("greeting", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("finalizedDate", Date.type, null, emptyList(), emptyList(), dateTypenameFragments),
    q71("location", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71(
      "announcementBanner",
      CompiledNotNullType(
        EventAnnouncementBanner.type
      ),
      null,
      emptyList(),
      emptyList(),
      bannerFields
    )
  )

  /**
   * Only url is wrapped in CompiledNotNullType here, unlike thumbnailUrl and caption.
   */
  val videoFields: List<CompiledSelection> = listOf(
    q71("url", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("thumbnailUrl", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("caption", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * settings is selected for the countdown and RSVP flags; no other settings fields are requested.
   */
  val countdownFields: List<CompiledSelection> = listOf(
    q71("hideEventCountdown", CompiledNotNullType(GraphQLBoolean.type), null, emptyList(), emptyList(), none),
    q71("hideRsvp", CompiledNotNullType(GraphQLBoolean.type), null, emptyList(), emptyList(), none)
  )

  /**
   * info is the only field in these files whose fifth argument is not emptyList(). It carries
   * the admin argument, so the selection depends on that argument.
   */
  val welcomeFields: List<CompiledSelection> = listOf(
    q71(
      "info",
      CompiledNotNullType(EventInfo.type),
      null,
      emptyList(),
      // the info field is requested with its argument set to false
      listOf(CompiledArgument.Builder(Event.adminField2, false).build()),
      eventFields
    ),
    q71("video", Video.type, null, emptyList(), emptyList(), videoFields),
    q71("settings", CompiledNotNullType(EventSettings.type), null, emptyList(), emptyList(), countdownFields)
  )
}
