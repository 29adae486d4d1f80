/*
 * Describes the selection shape of the update-website mutation: eventWithName, whose "website"
 * argument comes from the variable "website", contains updateWebsite, whose own "website" argument
 * comes from the variable "newWebsite". The two arguments share a name but read different
 * variables.
 */
package com.lorvenia.gql.ceremony.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLString

internal object UpdateEventWebsiteMutationSelections {
  /**
   * The type is a non-null String, the same rule the response adapter enforces with `!!`.
   */
  private val updateWebsite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateWebsite",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "website",
        value = CompiledVariable("newWebsite")
      ).build()
    )
    ).build()
  )

  public val eventWithName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventWithName",
      type = EventMutation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "website",
        value = CompiledVariable("website")
      ).build()
    )
    ).selections(updateWebsite).build()
  )
}
