/*
 * Describes, as Apollo compiled selection data, a query that reads the feature flags of one event,
 * with the eventId variable passed as the id argument. featureFlags is requested as a plain
 * nullable list of nullable strings, with no nested selections.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// Selection sets of the event feature flags query.
object EventFeatureFlagsQuerySelections {

  @JvmField
  val featureFlags: List<CompiledSelection> = listOf(CompiledField.Builder("featureFlags",
      CompiledListType(GraphQLString.type),).build())

  @JvmField
  val eventFeatureFlags: List<CompiledSelection> = listOf(CompiledField.Builder("event", Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(featureFlags).build())
}
