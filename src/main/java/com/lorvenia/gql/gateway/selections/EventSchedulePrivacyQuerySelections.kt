/*
 * Builds the compiled selection tree for the EventSchedulePrivacy query, which reads one non-null
 * flag along the path eventByFirebaseId, info, schedule, hasInviteOnlyItems. Each list is the
 * child selection set of the field in the list below it. The definitions therefore run from leaf
 * to root and must stay in that order so each reference is already initialized.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventScheduleInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

// Selections for query: EventSchedulePrivacy
object EventSchedulePrivacyQuerySelections {
  val inviteOnlySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasInviteOnlyItems",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build()
  )

  val scheduleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schedule",
      type = EventScheduleInfo.type.notNull(),).selections(inviteOnlySelections).build()
  )

  val infoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull(),).selections(scheduleSelections).build()
  )

  /**
   * Only this root field is nullable. Its argument is named by the plain string "id", and its
   * value comes from the firebaseId variable.
   */
  val eventByFirebaseIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventByFirebaseId",
      type = Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable(name = "firebaseId")).build())).selections(infoSelections).build()
  )
}
