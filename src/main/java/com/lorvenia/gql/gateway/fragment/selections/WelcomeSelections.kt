package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventAnnouncementBanner
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Video
import unnamed.ay
import unnamed.q71
import unnamed.u71
import unnamed.v71
import unnamed.vk5
import unnamed.vq0
import unnamed.wh1

// Compiled selection sets of the welcome fragment.
object WelcomeSelections {
  private val none = emptyList<v71>()

  /**
   * Matches TravelSelections.dateTypenameFragments but is a separate list; a change here does not
   * reach the travel fragment.
   */
  val dateTypenameFragments: List<v71> = listOf(
    q71("__typename", u71(GraphQLString.stringType), null, emptyList(), emptyList(), none),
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
    q71("active", u71(GraphQLBoolean.booleanType), null, emptyList(), emptyList(), none),
    q71("message", u71(GraphQLString.stringType), null, emptyList(), emptyList(), none),
    q71("title", u71(GraphQLString.stringType), null, emptyList(), emptyList(), none)
  )

  /**
   * finalizedDate is the one object-typed date here and uses dateTypenameFragments.
   * announcementBanner nests bannerFields.
   */
  val eventFields: List<v71> = listOf(
    q71("eventDisplayName", GraphQLString.stringType, null, emptyList(), emptyList(), none),
    q71("eventMonogram", GraphQLString.stringType, null, emptyList(), emptyList(), none),
    q71("greeting", GraphQLString.stringType, null, emptyList(), emptyList(), none),
    q71("finalizedDate", Date.dateType, null, emptyList(), emptyList(), dateTypenameFragments),
    q71("location", GraphQLString.stringType, null, emptyList(), emptyList(), none),
    q71(
      "announcementBanner",
      ay.b(
        EventAnnouncementBanner.eventAnnouncementBannerType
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
    q71("url", u71(GraphQLString.stringType), null, emptyList(), emptyList(), none),
    q71("thumbnailUrl", GraphQLString.stringType, null, emptyList(), emptyList(), none),
    q71("caption", GraphQLString.stringType, null, emptyList(), emptyList(), none)
  )

  /**
   * settings is selected only for the countdown flag; no other settings fields are requested.
   */
  val countdownFields: List<v71> = listOf(
    q71("hideEventCountdown", u71(GraphQLBoolean.booleanType), null, emptyList(), emptyList(), none)
  )

  /**
   * info is the only field in these files whose fifth argument is not emptyList(). It carries
   * Event.infoArgument through wh1.s, so the selection depends on that argument.
   */
  val welcomeFields: List<v71> = listOf(
    q71(
      "info",
      ay.b(EventInfo.eventInfoType),
      null,
      emptyList(),
      // the info field is requested with its argument set to false
      wh1.s(Event.infoArgument, vk5(false)),
      eventFields
    ),
    q71("video", Video.type, null, emptyList(), emptyList(), videoFields),
    q71("settings", ay.b(EventSettings.eventSettingsType), null, emptyList(), emptyList(), countdownFields)
  )
}
