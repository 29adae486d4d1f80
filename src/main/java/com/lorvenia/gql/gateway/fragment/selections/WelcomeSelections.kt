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
    compiledField("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledFragment(
      "Date",
      listOf(
        "Date"
      ),
      DateSelections.timeSelections
    )
  )

  val bannerFields: List<CompiledSelection> = listOf(
    compiledField("active", CompiledNotNullType(GraphQLBoolean.type), null, emptyList(), emptyList(), none),
    compiledField("message", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("title", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none)
  )

  /**
   * finalizedDate is the one object-typed date here and uses dateTypenameFragments.
   * announcementBanner nests bannerFields.
   */
  val eventFields: List<CompiledSelection> = listOf(
    compiledField("eventDisplayName", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("eventMonogram", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("greeting", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("finalizedDate", Date.type, null, emptyList(), emptyList(), dateTypenameFragments),
    compiledField("location", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField(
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
    compiledField("url", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("thumbnailUrl", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("caption", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * settings is selected for the countdown and RSVP flags; no other settings fields are requested.
   */
  val countdownFields: List<CompiledSelection> = listOf(
    compiledField("hideEventCountdown", CompiledNotNullType(GraphQLBoolean.type), null, emptyList(), emptyList(), none),
    compiledField("hideRsvp", CompiledNotNullType(GraphQLBoolean.type), null, emptyList(), emptyList(), none)
  )

  /**
   * info is the only field in these files whose fifth argument is not emptyList(). It carries
   * the admin argument, so the selection depends on that argument.
   */
  val welcomeFields: List<CompiledSelection> = listOf(
    compiledField(
      "info",
      CompiledNotNullType(EventInfo.type),
      null,
      emptyList(),
      // the info field is requested with its argument set to false
      listOf(CompiledArgument.Builder(Event.adminField2, false).build()),
      eventFields
    ),
    compiledField("video", Video.type, null, emptyList(), emptyList(), videoFields),
    compiledField("settings", CompiledNotNullType(EventSettings.type), null, emptyList(), emptyList(), countdownFields)
  )
}
