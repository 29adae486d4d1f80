/*
 * Describes the UpdateAnnouncementBanner mutation as Apollo compiled field trees. event(eventId:
 * $firebaseId) contains updateAnnouncementBanner, whose arguments come from the active, message
 * and title variables plus a fixed style. That field reads back the banner's message, title and
 * active. Lists are declared innermost first because each one embeds the list above it.
 */
package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.AnnouncementBanner
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Selection sets for the UpdateAnnouncementBanner mutation.
 */
public object UpdateAnnouncementBannerMutationSelections {
  /**
   * All three banner fields are declared non-null by wrapping their scalar types in
   * CompiledNotNullType, unlike the nullable leaves in the other selections.
   */
  public val bannerSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      name = "active",
      type = CompiledNotNullType(GraphQLBoolean.type),).build()
  )

  /**
   * Arguments are listed alphabetically by name. style is the literal "info", so every banner this
   * mutation writes uses that style.
   */
  public val updateAnnouncementBannerSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "updateAnnouncementBanner",
      type = AnnouncementBanner.type,).arguments(listOf<CompiledArgument>(
        CompiledArgument.Builder(EventMutation.activeArgument, CompiledVariable("active")).build(),
        CompiledArgument.Builder(EventMutation.messageArgument, CompiledVariable("message")).build(),
        CompiledArgument.Builder(EventMutation.styleArgument, "info").build(),
        CompiledArgument.Builder(EventMutation.titleArgument, CompiledVariable("title")).build()
      )).selections(com.lorvenia.gql.ceremony.selections.UpdateAnnouncementBannerMutationSelections.bannerSelections).build()
  )

  public val eventSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "event",
      type = EventMutation.type,).arguments(listOf(CompiledArgument.Builder(APIMutations.eventIdArgument, CompiledVariable("firebaseId")).build())).selections(com.lorvenia.gql.ceremony.selections.UpdateAnnouncementBannerMutationSelections.updateAnnouncementBannerSelections).build()
  )
}
