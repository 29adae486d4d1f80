/*
 * Describes, as Apollo compiled selection data, a query that looks up an event from a Firebase id.
 * It reads back both the event's id and its firebaseId, and both are non-null.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// Selection sets of the query that looks up an event's id by its Firebase id.
object EventIdByFirebaseIdQuerySelections {

  @JvmField
  val event: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
      CompiledField.Builder("firebaseId", CompiledNotNullType(GraphQLString.type),).build())

  /**
   * The literal argument firebase: true sits next to id, whose value comes from the firebaseId
   * variable. The event field itself is nullable.
   */
  @JvmField
  val eventIdByFirebaseId: List<CompiledSelection> = listOf(CompiledField.Builder("event", Event.type,).arguments(listOf(
          CompiledArgument.Builder("firebase", true).build(),
          CompiledArgument.Builder("id", CompiledVariable("firebaseId")).build())).selections(event).build())
}
