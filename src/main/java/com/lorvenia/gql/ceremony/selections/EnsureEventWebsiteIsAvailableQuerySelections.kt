/*
 * Describes the selection shape of the website availability query. The nullable eventWithName
 * field takes its "website" argument from the variable "website". Beneath it,
 * ensureEventNameIsAvailable takes its "eventName" argument from a different variable,
 * "newWebsite", and returns a nullable Boolean.
 */
package com.lorvenia.gql.ceremony.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLBoolean

internal object EnsureEventWebsiteIsAvailableQuerySelections {
  /**
   * Declared before eventWithName because that list reads this one while the object initializes.
   */
  private val ensureAvailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ensureEventNameIsAvailable",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "eventName",
        value = CompiledVariable("newWebsite")
      ).build()
    )
    ).build()
  )

  public val eventWithName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventWithName",
      type = Event.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "website",
        value = CompiledVariable("website")
      ).build()
    )
    ).selections(ensureAvailable).build()
  )
}
