/*
 * Holds the parsed Welcome fragment as immutable data classes that WelcomeImpl_ResponseAdapter
 * fills and writes back. Nullable properties match fields the adapters accept as absent or JSON
 * null, and non-null ones are required there.
 */
package com.lorvenia.gql.gateway.fragment
import com.apollographql.apollo3.api.Fragment



data class Welcome(
  val info: Info,
  val video: Video?,
  val settings: Settings,
) : Fragment.Data {

  data class Info(
    val eventDisplayName: String?,
    val eventMonogram: String?,
    val greeting: String?,
    val finalizedDate: FinalizedDate?,
    val location: String?,
    val announcementBanner: AnnouncementBanner,
  )

  /**
   * Pairs the object's __typename with the Date fragment data read from the same JSON object.
   */
  data class FinalizedDate(
    val __typename: String,
    val date: Date,
  )

  data class AnnouncementBanner(
    val active: Boolean,
    val message: String,
    val title: String,
  )

  data class Settings(
    val hideEventCountdown: Boolean,
    val hideRsvp: Boolean,
  )

  data class Video(
    val url: String,
    val thumbnailUrl: String?,
    val caption: String?,
  )
}
