/*
 * Describes the fields the home cards event site query reads for one event chosen by the eventId
 * variable: its website state, feature flags and active site. __root passes eventId as the event's
 * id argument and reads __websiteFields, which reads __siteFields for activeWebsiteV2Site. Each
 * list stays below the one it uses so it is already set when its parent is built.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.CarbonWebsiteSite
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventWebsiteState
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Field selections of the home cards event site query, built from the innermost fields up to [__root].
 * Each field is (name, type, alias, conditions, arguments, selections).
 */
public object HomeCardsEventSiteQuerySelections {
  /**
   * published is a non-null Boolean, so a returned site always states it. A missing site shows up
   * as a null activeWebsiteV2Site instead.
   */
  @JvmField
  public val __siteFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("published", CompiledNotNullType(GraphQLBoolean.type),).build()
  )

  /**
   * featureFlags is a CompiledListType with no not-null wrapper on either the list or its items,
   * so both the list and any single flag may be null. websiteState is required.
   */
  @JvmField
  public val __websiteFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("featureFlags", CompiledListType(GraphQLString.type),).build(),
    CompiledField.Builder("websiteState", EventWebsiteState.type.notNull(),).build(),
    CompiledField.Builder("activeWebsiteV2Site", CarbonWebsiteSite.type,).selections(__siteFields).build()
  )

  /**
   * event is nullable, so the whole website block can be absent even though id and websiteState
   * are required under it. CompiledVariable("eventId") must keep the operation variable's name.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "event",
      Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(__websiteFields).build()
  )
}
