/*
 * Loads an event's share details with a deferred GraphQL query and maps them into EventShareInfo.
 * The mapping joins the base URI from the module config with the event's website path, and keeps
 * the password only for privacy modes that allow sharing it.
 */
package com.lorvenia.feature.editsite.share

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.gql.gateway.EventShareInfoQuery
import com.lorvenia.gql.gateway.type.PrivacyModeType
import unnamed.ErrorReporter
import java.net.URI
import unnamed.ThrowHelper

class ShareDataSource(
  private val apolloGraph: ApolloGraph,
) {

  fun getEventShareInfo(
    eventId: String
  ): Queryable<EventShareInfo?> =
    apolloGraph.deferredQueryable(
      EventShareInfoQuery(eventId)
    ) { data ->
      val event = data?.event
      if (event != null) {
        event.toShareInfo(EditSiteModule.getComponent().config.baseUri)
      } else {
        // A missing event is reported and mapped to null, not thrown, so the queryable emits no
        // share info.
        ErrorReporter.report("data is null")
        null
      }
    }
}

fun EventShareInfoQuery.Event.toShareInfo(domain: URI): EventShareInfo? {
  // The password is only shared for public or password-protected sites
  val showPassword = when (settings.privacyMode) {
    // A privacy mode not listed here goes to ThrowHelper.throwNotImplemented() rather than
    // defaulting to hiding the password.
    PrivacyModeType.Fully_Public,
    PrivacyModeType.Published_Password_Protected -> true
    PrivacyModeType.Fully_Private,
    PrivacyModeType.Preview_Only -> false
    else -> ThrowHelper.throwNotImplemented()
  }

  // The URL is plain string concatenation, with no separator added between base URI and website.
  return EventShareInfo(
    info.eventDisplayName.orEmpty(),
    domain.toString() + website,
    if (showPassword) info.eventPassword else null
  )
}
